package unnamed;

/** A speaking rate read as a double (TextFieldKeyHandler 20; PlaybackSettings implements it). */
public interface RateProvider {
    double doubleValue();
}
