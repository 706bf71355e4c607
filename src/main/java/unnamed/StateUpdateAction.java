/*
 * Performs one update on a stored observable value, chosen by mode, and returns the unit value for
 * every mode except 15. Most modes write a fixed value and several write null. Some increment an
 * integer or flip a boolean, one reads coordinates back and one runs a stored callback.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateUpdateAction implements Lambda0 {
	public final byte mode;
	public final ObservableValue payload;

	/**
	 * The MutableState is cast to ObservableValue, so construction fails with ClassCastException
	 * if it is not one.
	 */
	public StateUpdateAction(androidx.compose.runtime.MutableState state, byte b) {
		this.mode = b;
		this.payload = (ObservableValue) state;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			// Modes 0 and 6 write the same value, as do 3 and 10, 4 and 11, and 7 and 13.
			case 0:
				((ObservableValue) this.payload).setValue(new LoadingState(false));
				return UnitValue.INSTANCE;
			case 1:
				ObservableValue state = (ObservableValue) this.payload;
				ScreenState screenState = ScreenState.INSTANCE;
				state.setValue(new ReturnState(screenState));
				return UnitValue.INSTANCE;
			case 2:
				((ObservableValue) this.payload).setValue(ChoiceState.INSTANCE);
				return UnitValue.INSTANCE;
			case 3:
				((ObservableValue) this.payload).setValue(ShadowingMode.INSTANCE);
				return UnitValue.INSTANCE;
			case 4:
				((ObservableValue) this.payload).setValue(SetMode.INSTANCE);
				return UnitValue.INSTANCE;
			case 5:
				((ObservableValue) this.payload).setValue(new LoadingState(true));
				return UnitValue.INSTANCE;
			case 6:
				((ObservableValue) this.payload).setValue(new LoadingState(false));
				return UnitValue.INSTANCE;
			case 7:
				((ObservableValue) this.payload).setValue(SettingsState.INSTANCE);
				return UnitValue.INSTANCE;
			case 8:
				((ObservableValue) this.payload).setValue(TrainingListState.INSTANCE);
				return UnitValue.INSTANCE;
			case 9:
				((ObservableValue) this.payload).setValue(PaywallState.INSTANCE);
				return UnitValue.INSTANCE;
			case 10:
				((ObservableValue) this.payload).setValue(ShadowingMode.INSTANCE);
				return UnitValue.INSTANCE;
			case 11:
				((ObservableValue) this.payload).setValue(SetMode.INSTANCE);
				return UnitValue.INSTANCE;
			case 12:
				((ObservableValue) this.payload).setValue(CallStartState.INSTANCE);
				return UnitValue.INSTANCE;
			case 13:
				((ObservableValue) this.payload).setValue(SettingsState.INSTANCE);
				return UnitValue.INSTANCE;
			case 14:
				((ObservableValue) this.payload).setValue(Boolean.TRUE);
				return UnitValue.INSTANCE;
			case 15:
				// This is the only mode that reads: it returns the stored coordinates, and on null
				// it reports the message and calls Assertions.raise, returning null only if that
				// call returns.
				LayoutCoordinates nodeCoordinates = (LayoutCoordinates) ((ObservableValue) this.payload).getValue();
				if (nodeCoordinates != null) {
					return nodeCoordinates;
				}
				Logger2.reportState("Required value was null.");
				Assertions.raise();
				return null;
			// Modes 16, 17, 18 and 22 all clear the value to null.
			case 16:
				((ObservableValue) this.payload).setValue(null);
				return UnitValue.INSTANCE;
			case 17:
				((ObservableValue) this.payload).setValue(null);
				return UnitValue.INSTANCE;
			case 18:
				((ObservableValue) this.payload).setValue(null);
				return UnitValue.INSTANCE;
			// Runs the callback held in the state, so the stored value must be a non-null
			// Callback.
			case 19:
				((Callback) ((ObservableValue) this.payload).getValue()).run();
				return UnitValue.INSTANCE;
			case 20:
				ObservableValue state2 = (ObservableValue) this.payload;
				// Increments a stored number, so 2 becomes Integer 3; the value must be a non-null
				// Number, and the same step repeats in modes 21, 23 and 24.
				state2.setValue(Integer.valueOf(((Number) state2.getValue()).intValue() + 1));
				return UnitValue.INSTANCE;
			case 21:
				ObservableValue state3 = (ObservableValue) this.payload;
				state3.setValue(Integer.valueOf(((Number) state3.getValue()).intValue() + 1));
				return UnitValue.INSTANCE;
			case 22:
				((ObservableValue) this.payload).setValue(null);
				return UnitValue.INSTANCE;
			case 23:
				ObservableValue state4 = (ObservableValue) this.payload;
				state4.setValue(Integer.valueOf(((Number) state4.getValue()).intValue() + 1));
				return UnitValue.INSTANCE;
			case 24:
				ObservableValue state5 = (ObservableValue) this.payload;
				state5.setValue(Integer.valueOf(((Number) state5.getValue()).intValue() + 1));
				return UnitValue.INSTANCE;
			case 25:
				ObservableValue state6 = (ObservableValue) this.payload;
				// Flips a stored Boolean, as mode 27 also does; a null value fails on unboxing.
				state6.setValue(Boolean.valueOf(!((Boolean) state6.getValue()).booleanValue()));
				return UnitValue.INSTANCE;
			// Writes a fixed message string as the new value.
			case 26:
				((ObservableValue) this.payload).setValue("Ch\u01b0a \u0111\u01b0\u1ee3c c\u1ea5p quy\u1ec1n th\u00f4ng b\u00e1o n\u00ean nh\u1eafc nh\u1edf s\u1ebd kh\u00f4ng hi\u1ec7n. B\u1ea1n c\u00f3 th\u1ec3 b\u1eadt trong C\u00e0i \u0111\u1eb7t h\u1ec7 th\u1ed1ng.");
				return UnitValue.INSTANCE;
			case 27:
				ObservableValue state7 = (ObservableValue) this.payload;
				state7.setValue(Boolean.valueOf(!((Boolean) state7.getValue()).booleanValue()));
				return UnitValue.INSTANCE;
			case 28:
				((ObservableValue) this.payload).setValue("all");
				return UnitValue.INSTANCE;
			// Any mode above 28 writes "free"; because mode is a byte, negative modes also land
			// here.
			default:
				((ObservableValue) this.payload).setValue("free");
				return UnitValue.INSTANCE;
		}
	}
}
