/*
 * Runs one of two actions on a SnapshotState, chosen by kind: kind 0 applies the owner's density
 * value together with its layout info, and any other kind closes the owner's parent if it has one.
 * Both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LibraryActionRunner2 implements Lambda0 {

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit result = Unit.INSTANCE;
		SnapshotState owner = this.owner;
		switch (kind) {
			case 0:
				DensityValue densityValue = owner.densityValue;
				// Kind 0 needs a density value; without one it throws NullPointerException before
				// anything is applied.
				if (densityValue == null) {
					throw new NullPointerException();
				}

				owner.applyDensity(densityValue, owner.layoutInfo);
				break;
			default:
				SnapshotState parent = owner.parent;
				if (parent != null) {
					parent.close();
				}
				break;
		}

		return result;
	}

	public LibraryActionRunner2(SnapshotState owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	public final SnapshotState owner;
	public final byte kind;
}
