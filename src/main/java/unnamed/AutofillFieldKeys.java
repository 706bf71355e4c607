/*
 * Creates one AutofillType per known autofill hint string through AutofillTypes.of and keeps three
 * of them as constants. All of it runs once, at class initialization: INSTANCE is built first
 * because its initializer comes before the static block, then each hint is resolved in the block's
 * order.
 */
package unnamed;

public final class AutofillFieldKeys {

    public static final AutofillFieldKeys INSTANCE = new AutofillFieldKeys();

    /**
     * Assigned in the static block from the "password" hint; as a blank final it must be assigned
     * exactly once there.
     */
    public static final AutofillType passwordKey;

    public static final AutofillType emailAddressKey;

    public static final AutofillType phoneNumberKey;

    static {
        // The values returned for every hint except password, emailAddress and phoneNumber are
        // dropped; only the calls remain.
        AutofillTypes.of("username");
        passwordKey = AutofillTypes.of("password");
        emailAddressKey = AutofillTypes.of("emailAddress");
        AutofillTypes.of("newUsername");
        AutofillTypes.of("newPassword");
        AutofillTypes.of("postalAddress");
        AutofillTypes.of("postalCode");
        AutofillTypes.of("creditCardNumber");
        AutofillTypes.of("creditCardSecurityCode");
        AutofillTypes.of("creditCardExpirationDate");
        AutofillTypes.of("creditCardExpirationMonth");
        AutofillTypes.of("creditCardExpirationYear");
        AutofillTypes.of("creditCardExpirationDay");
        AutofillTypes.of("addressCountry");
        AutofillTypes.of("addressRegion");
        AutofillTypes.of("addressLocality");
        AutofillTypes.of("streetAddress");
        AutofillTypes.of("extendedAddress");
        AutofillTypes.of("extendedPostalCode");
        AutofillTypes.of("personName");
        AutofillTypes.of("personGivenName");
        AutofillTypes.of("personFamilyName");
        AutofillTypes.of("personMiddleName");
        AutofillTypes.of("personMiddleInitial");
        AutofillTypes.of("personNamePrefix");
        AutofillTypes.of("personNameSuffix");
        phoneNumberKey = AutofillTypes.of("phoneNumber");
        AutofillTypes.of("phoneNumberDevice");
        AutofillTypes.of("phoneCountryCode");
        AutofillTypes.of("phoneNational");
        AutofillTypes.of("gender");
        AutofillTypes.of("birthDateFull");
        AutofillTypes.of("birthDateDay");
        AutofillTypes.of("birthDateMonth");
        AutofillTypes.of("birthDateYear");
        AutofillTypes.of("smsOTPCode");
    }
}
