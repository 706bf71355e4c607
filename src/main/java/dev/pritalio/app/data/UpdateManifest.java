package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArtifactKind;
import unnamed.b64;
import unnamed.Generated;
import unnamed.MissingFields;
import unnamed.EmptyTypeParams;
import unnamed.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Easing2;
import unnamed.Collections;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringChecks;
import unnamed.IntSerializer;
import unnamed.GeneratedSerializer;
import unnamed.ArtifactSeed;
import unnamed.LongSerializer;
import unnamed.LazySerializer;
import unnamed.TextFieldBlock;
import unnamed.CompositeEncoder;
import unnamed.Assertions;

public final class UpdateManifest {
    public static final UpdateManifestCompanion Companion = new UpdateManifestCompanion();
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final long size;
    public final List notesVi;
    public final String publishedAt;
    // Lazily created element serializers; only notes_vi needs one.
    public static final LazySerializer[] VSerializers = new LazySerializer[]{null, null, null, null, null, AnimationSpecs2.lazy(ArtifactKind.PUBLICATION, new ArtifactSeed((byte) 15)), null};

    public UpdateManifest(int seen, int versionCode, String versionName, String apkUrl, String sha256, long size, List notesVi, String publishedAt) {
        // Each bit of seen marks an element read from the input; the first five are required.
        if ((seen & 31) != 31) {
            MissingFields.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.size = size;
        if ((seen & 32) == 0) {
            this.notesVi = Collections.EMPTY_LIST;
        } else {
            this.notesVi = notesVi;
        }

        if ((seen & 64) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest manifest = (UpdateManifest) o;
        if (versionCode != manifest.versionCode) {
            return false;
        }
        if (!StringChecks.areEqual(versionName, manifest.versionName)) {
            return false;
        }
        if (!StringChecks.areEqual(apkUrl, manifest.apkUrl)) {
            return false;
        }
        if (!StringChecks.areEqual(sha256, manifest.sha256)) {
            return false;
        }
        if (size != manifest.size) {
            return false;
        }
        if (!StringChecks.areEqual(notesVi, manifest.notesVi)) {
            return false;
        }
        if (!StringChecks.areEqual(publishedAt, manifest.publishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = TextFieldBlock.hashObject(TextFieldBlock.hashLong(TextFieldBlock.hashString(TextFieldBlock.hashString(TextFieldBlock.hashString(Integer.hashCode(versionCode) * 31, 31, versionName), 31, apkUrl), 31, this.sha256), 31, size), 31, notesVi);
        String publishedAt = this.publishedAt;
        return result + (publishedAt == null ? 0 : publishedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateManifest(versionCode=");
        builder.append(versionCode);
        builder.append(", versionName=");
        builder.append(versionName);
        builder.append(", apkUrl=");
        Easing2.appendParts(builder, apkUrl, ", sha256=", sha256, ", size=");
        return builder.append(size).append(", notesVi=").append(notesVi).append(", publishedAt=").append(publishedAt).append(")")
                .toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final UpdateManifest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            UpdateManifest.$serializer instance = new UpdateManifest.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.UpdateManifest", instance, 7);
            elements.addElement("version_code", false);
            elements.addElement("version_name", false);
            elements.addElement("apk_url", false);
            elements.addElement("sha256", false);
            elements.addElement("size", false);
            elements.addElement("notes_vi", true);
            elements.addElement("published_at", true);
            descriptor = elements;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazies = UpdateManifest.VSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, (KSerializer) lazies[5].getValue(), b64.e(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UpdateManifest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            var decoder2 = decoder.beginStructure(descriptor);
            LazySerializer[] lazies = UpdateManifest.VSerializers;
            String publishedAt = null;
            String versionName = null;
            String apkUrl = null;
            String sha256 = null;
            long size = 0L;
            int flags = 0;
            int versionCode = 0;
            boolean reading = true;
            List notesVi = null;

            while (reading) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        versionCode = decoder2.decodeIntElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        versionName = decoder2.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        apkUrl = decoder2.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        sha256 = decoder2.decodeStringElement(descriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        size = decoder2.decodeLongElement(descriptor, 4);
                        flags |= 16;
                        break;
                    case 5:
                        notesVi = (List) decoder2.decodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), notesVi);
                        flags |= 32;
                        break;
                    case 6:
                        publishedAt = (String) decoder2.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, publishedAt);
                        flags |= 64;
                        break;
                    default:
                        Assertions.unknownField(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            return new UpdateManifest(flags, versionCode, versionName, apkUrl, sha256, size, notesVi, publishedAt);
        }

        public final void serialize(Encoder encoder, UpdateManifest value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] lazies = UpdateManifest.VSerializers;
            output.s(0, value.versionCode, descriptor);
            output.encodeStringElement(descriptor, 1, value.versionName);
            output.encodeStringElement(descriptor, 2, value.apkUrl);
            output.encodeStringElement(descriptor, 3, value.sha256);
            output.encodeLongElement(descriptor, 4, value.size);
            if (output.y(descriptor)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), value.notesVi);
            } else {
                List notes = value.notesVi;
                if (!StringChecks.areEqual(notes, Collections.EMPTY_LIST)) {
                    output.encodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), value.notesVi);
                }
            }

            if (output.y(descriptor) || value.publishedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.publishedAt);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParams.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateManifest) o);
        }
    }
}
