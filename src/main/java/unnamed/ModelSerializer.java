package unnamed;

/** Named only by SerializerHolder (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public final class ModelSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = null;
}
