/*
 * Uploads an image chosen by URI as a course artifact and returns the server's ArtifactCreated
 * reply, or null after telling the user what failed. invoke asks create for a fresh instance
 * carrying the same captured values and runs invokeSuspend on it. That body reads the file's size
 * and type through the ContentResolver, then either sends the original bytes or downsamples,
 * scales and re-encodes the image to JPEG. It then posts a multipart form and decodes the JSON
 * reply. No step suspends, so each call ends in one pass with a result, a null or a thrown error.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import dev.pritalio.app.data.ArtifactCreated;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import okhttp3.MultipartBody;

public final class ArtifactUploadCoroutine extends SuspendLambda implements Lambda2 {
   public final CoachApiClient apiClient;
   public final Context context;
   public final String courseId;
   public final String kind;
   public final String title;
   public final Uri uri;

   public ArtifactUploadCoroutine(Context context, Uri uri, CoachApiClient apiClient, String courseId, String title, String kind, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.uri = uri;
      this.apiClient = apiClient;
      this.courseId = courseId;
      this.title = title;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs on the copy that create returns, not on this instance; the scope argument is not
      // used.
      return ((ArtifactUploadCoroutine) this.create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      String title = this.title;
      String kind = this.kind;
      return new ArtifactUploadCoroutine(this.context, this.uri, this.apiClient, this.courseId, title, kind, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows a failure handed in by a resumed continuation before any work starts.
         ResultKt.throwOnFailure(result);
         Context context = this.context;
         ContentResolver cr = context.getContentResolver();
         Uri u = this.uri;
         String mime = cr.getType(u);
         // The descriptor is opened only to read the length and is closed right after. A null
         // descriptor, or a length of UNKNOWN_LENGTH, leaves length negative, which sends the
         // image down the re-encode branch.
         AssetFileDescriptor afd = cr.openAssetFileDescriptor(u, "r");
         long length;
         if (afd != null) {
            try {
               length = afd.getLength();
            } catch (Throwable throwable) {
               try {
                  throw throwable;
               } finally {
                  CloseableKt.closeFinally(afd, throwable);
               }
            }
            afd.close();
         } else {
            length = -1L;
         }

         Pair pair;
         // The original bytes are sent only when the size is known, is at most 5 MiB (5,242,880
         // bytes) and the MIME type is in IMAGE_MIME_TYPES. For example, a 6 MB PNG or a type
         // outside the list takes the else branch.
         if (0L <= length && length < 5242881L && CollectionsKt.contains((Iterable) Formatting.IMAGE_MIME_TYPES, mime) && length <= 5242880L) {
            // Small enough and of a supported type: upload the original bytes.
            InputStream input = cr.openInputStream(u);
            if (input == null) {
               Notify.error("Kh\u00f4ng \u0111\u1ecdc \u0111\u01b0\u1ee3c \u1ea3nh \u0111\u00e3 ch\u1ecdn");
               return null;
            }

            byte[] raw;
            try {
               raw = StreamsKt.readBytes(input);
            } catch (Throwable throwable) {
               try {
                  throw throwable;
               } finally {
                  CloseableKt.closeFinally(input, throwable);
               }
            }
            input.close();
            // A null MIME type becomes an empty string, which the extension switch below names
            // jpg.
            String type = mime == null ? "" : mime;
            pair = new Pair(raw, type);
         } else {
            // This first pass decodes only the bounds, so no pixel memory is allocated. If the
            // stream cannot be opened or decoded, outWidth and outHeight are not positive and the
            // sample size stays at 1.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream boundsInput = cr.openInputStream(u);
            if (boundsInput != null) {
               try {
                  BitmapFactory.decodeStream(boundsInput, null, bounds);
               } catch (Throwable throwable) {
                  try {
                     throw throwable;
                  } finally {
                     CloseableKt.closeFinally(boundsInput, throwable);
                  }
               }
               boundsInput.close();
            }

            int sample = 1;

            // Doubles the sample size until the longest side divided by it is at most 4096. For
            // example, 10000 px gives 10000, then 5000, then 2500, so sample ends at 4.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 4096) {
               sample *= 2;
            }

            InputStream decodeInput = cr.openInputStream(u);
            if (decodeInput == null) {
               Notify.error("Kh\u00f4ng \u0111\u1ecdc \u0111\u01b0\u1ee3c \u1ea3nh \u0111\u00e3 ch\u1ecdn. H\u00e3y ch\u1ecdn \u1ea3nh PNG, JPEG ho\u1eb7c WebP.");
               return null;
            }

            Bitmap bitmap;
            try {
               BitmapFactory.Options options = new BitmapFactory.Options();
               // inSampleSize makes the decoder skip pixels, so each side comes out about the
               // source size divided by sample.
               options.inSampleSize = sample;
               bitmap = BitmapFactory.decodeStream(decodeInput, null, options);
            } catch (Throwable throwable) {
               try {
                  throw throwable;
               } finally {
                  CloseableKt.closeFinally(decodeInput, throwable);
               }
            }
            decodeInput.close();

            if (bitmap == null) {
               Notify.error("Kh\u00f4ng \u0111\u1ecdc \u0111\u01b0\u1ee3c \u1ea3nh \u0111\u00e3 ch\u1ecdn. H\u00e3y ch\u1ecdn \u1ea3nh PNG, JPEG ho\u1eb7c WebP.");
               return null;
            }

            int largest = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Shrinks the bitmap so its longer side is 2048, keeping the aspect ratio with
            // filtering. For example, 3000x2000 scales by about 0.683 to 2048x1365 after
            // truncation to int.
            if (largest > 2048) {
               float scale = 2048.0F / largest;
               bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
            }

            // Re-encode as JPEG, lowering the quality until the result fits the upload limit.
            int quality = 85;
            byte[] bytes;
            // Quality goes 85, 70, 55, 40, so there are at most four encodings. The loop stops as
            // soon as one result fits in 5 MiB.
            do {
               ByteArrayOutputStream output = new ByteArrayOutputStream();
               try {
                  bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
                  bytes = output.toByteArray();
               } catch (Throwable throwable) {
                  try {
                     throw throwable;
                  } finally {
                     CloseableKt.closeFinally(output, throwable);
                  }
               }
               output.close();
               quality -= 15;
            } while (bytes.length > 5242880 && quality >= 40);

            // If the image is still over the limit at quality 40, the user is told and nothing is
            // sent.
            if (bytes.length > 5242880) {
               Notify.error("\u1ea2nh qu\u00e1 l\u1edbn. H\u00e3y ch\u1ecdn \u1ea3nh nh\u1ecf h\u01a1n 5 MB.");
               return null;
            }

            pair = new Pair(bytes, "image/jpeg");
         }

         byte[] bytes = (byte[]) pair.first;
         String contentType = (String) pair.second;
         CoachApiClient client = this.apiClient;
         String course = this.courseId;
         String extension;
         // Only png and webp keep their own extension; jpeg, an empty type and any other listed
         // type are named .jpg.
         switch (contentType) {
         case "image/png":
            extension = "png";
            break;
         case "image/webp":
            extension = "webp";
            break;
         default:
            extension = "jpg";
         }

         Params form = new Params((byte) 16);
         form.setType(MultipartBody.FORM);
         String fileName = "diagram.".concat(extension);
         PartFactory partFactory = PartDefaults.PART_FACTORY;
         BodyFactory bodyFactory = BodyDefaults.BODY_FACTORY;
         // The bytes go in the form part named image, carrying the original or JPEG content type;
         // title and kind follow as plain fields.
         FormPart part = Parts.createFormData("image", fileName, MediaTypes.toRequestBody(bytes, MediaTypeParser.parse(contentType)));
         ((ArrayList) form.contents).add(part);
         form.addField("title", title);
         form.addField("kind", this.kind);
         MultipartBody multipart = form.build();
         RequestBuilder builder = new RequestBuilder((byte) 4);
         builder.url = client.buildUrl("v1/custom-courses/" + CoachApiClient.stripSlashes(course) + "/artifacts");
         // Auth headers are applied to the builder before the method and body are set.
         client.applyAuthHeaders(builder);
         builder.method("POST", multipart);
         // execute returns the raw response body. Its failures are not caught here; they leave
         // through the outer catch.
         byte[] response = client.execute(new CallOptions(builder));

         Object decoded;
         // Only decoding is guarded: a body that does not parse as ArtifactCreated JSON is
         // reported and gives null.
         try {
            JsonFormat json = client.json;
            String text = new String(response, Charsets.UTF_8);
            SerializersModule module = json.serializersModule;
            decoded = json.decodeFromString(text, (KSerializer) ArtifactCreated.Companion.serializer());
         } catch (Exception e) {
            Notify.reportError("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng", e, 12);
            return null;
         }

         return (ArtifactCreated) decoded;
      } catch (Throwable thrown) {
         // Every other Throwable, checked or not, is rethrown unchanged.
         throw rethrow(thrown);
      }
   }

   /**
    * The generic cast lets a checked Throwable be thrown without a throws clause or wrapping; the
    * return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
