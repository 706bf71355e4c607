/*
 * Builds two LocalKey constants once at class load: leftCodec from a FactoryLambda and rightCodec
 * from a ProviderLambda, both with tag 0.
 */
package unnamed;

public abstract class Codecs {
    public static final LocalKey leftCodec;
    public static final LocalKey rightCodec;

    static {
        FactoryLambda factory = new FactoryLambda((byte) 29);
        leftCodec = new LocalKey(factory, (byte) 0);
        ProviderLambda provider = new ProviderLambda((byte) 0);
        rightCodec = new LocalKey(provider, (byte) 0);
    }
}
