/*
 * Singleton encoder that writes a SettingsState into an EncoderSink as three named fields:
 * modelType, isDownloaded and modelName. Their descriptors are built once at class load from
 * ModelInfo with tags 1, 2 and 3.
 */
package unnamed;

import java.util.HashMap;

public final class ModelInfoEncoder implements ErrorHandler {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    public static final EncodedField modelTypeField;
    public static final EncodedField isDownloadedField;
    public static final EncodedField modelNameField;

    static {
        HashMap modelTypeMap = Reflect.newMap(ModelInfo.class, new FieldTag(1));
        modelTypeField = new EncodedField("modelType", Reflect.schema(modelTypeMap));
        HashMap isDownloadedMap = Reflect.newMap(ModelInfo.class, new FieldTag(2));
        isDownloadedField = new EncodedField("isDownloaded", Reflect.schema(isDownloadedMap));
        HashMap modelNameMap = Reflect.newMap(ModelInfo.class, new FieldTag(3));
        modelNameField = new EncodedField("modelName", Reflect.schema(modelNameMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        final SettingsState v = (SettingsState) obj;
        final EncoderSink context = (EncoderSink) obj2;
        // modelType takes the settings value and isDownloaded takes enabled; modelName is always
        // written as null.
        context.add(modelTypeField, v.settings);
        context.add(isDownloadedField, v.enabled);
        context.add(modelNameField, null);
    }
}
