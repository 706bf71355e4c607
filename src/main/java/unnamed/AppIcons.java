/*
 * Supplies vector icons as ButtonContent. The campaign icon is built once and cached in a static
 * field, so later calls return the same instance. It is assembled from five filled paths. Each
 * path is paired with its own black SolidColor and added to one VectorBuilder before build()
 * yields the icon. The two accessors at the end are thin aliases: one returns the cached campaign
 * icon and the other forwards to ChevronIcons.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AppIcons {
   /**
    * Null until getCampaignIcon first builds the icon; from then on it holds that instance and
    * every later call reuses it.
    */
   public static ButtonContent campaignIcon;
   public static ButtonContent campaignIconAlt;

   public static final ButtonContent getCampaignIcon() {
      ButtonContent icon = campaignIcon;
      // Once the icon is cached, none of the path-building work below runs again.
      if (icon != null) {
         return icon;
      } else {
         // The builder is named "Rounded.Campaign" with a 24 by 24 size and viewport; the
         // remaining arguments are passed as given.
         VectorBuilder builder = new VectorBuilder("Rounded.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = DefaultsHolder.DEFAULT_VALUE;
         long black = Black.BLACK;
         // A new SolidColor of the same black value is created before each addPath call, so no two
         // paths share a fill object.
         SolidColor fill = new SolidColor(black);
         PathBuilder path = new PathBuilder((byte)1);
         path.i(18.0F, 12.0F);
         path.g(18.0F, 12.0F);
         path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.f(2.0F);
         path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.n(0.0F);
         path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.f(-2.0F);
         path.c(18.45F, 11.0F, 18.0F, 11.45F, 18.0F, 12.0F);
         path.b();
         VectorBuilder.addPath(builder, path.a, fill);
         fill = new SolidColor(black);
         // The second and third paths get their builder from Reflect.startPath with a starting
         // point, instead of being constructed directly.
         path = Reflect.startPath(16.59F, 16.82F);
         path.d(-0.33F, 0.44F, -0.24F, 1.05F, 0.2F, 1.37F);
         path.d(0.53F, 0.39F, 1.09F, 0.81F, 1.62F, 1.21F);
         path.d(0.44F, 0.33F, 1.06F, 0.24F, 1.38F, -0.2F);
         path.d(0.0F, -0.01F, 0.01F, -0.01F, 0.01F, -0.02F);
         path.d(0.33F, -0.44F, 0.24F, -1.06F, -0.2F, -1.38F);
         path.d(-0.53F, -0.4F, -1.09F, -0.82F, -1.61F, -1.21F);
         path.d(-0.44F, -0.33F, -1.06F, -0.23F, -1.39F, 0.21F);
         path.c(16.6F, 16.81F, 16.59F, 16.82F, 16.59F, 16.82F);
         path.b();
         VectorBuilder.addPath(builder, path.a, fill);
         fill = new SolidColor(black);
         path = Reflect.startPath(19.81F, 4.81F);
         path.d(0.0F, -0.01F, -0.01F, -0.01F, -0.01F, -0.02F);
         path.d(-0.33F, -0.44F, -0.95F, -0.53F, -1.38F, -0.2F);
         path.d(-0.53F, 0.4F, -1.1F, 0.82F, -1.62F, 1.22F);
         path.d(-0.44F, 0.33F, -0.52F, 0.95F, -0.19F, 1.38F);
         path.d(0.0F, 0.01F, 0.01F, 0.01F, 0.01F, 0.02F);
         path.d(0.33F, 0.44F, 0.94F, 0.53F, 1.38F, 0.2F);
         path.d(0.53F, -0.39F, 1.09F, -0.82F, 1.62F, -1.22F);
         path.c(20.05F, 5.87F, 20.13F, 5.25F, 19.81F, 4.81F);
         path.b();
         VectorBuilder.addPath(builder, path.a, fill);
         fill = new SolidColor(black);
         path = new PathBuilder((byte)1);
         path.i(8.0F, 9.0F);
         path.e(4.0F);
         path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.n(2.0F);
         path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.f(1.0F);
         path.n(3.0F);
         path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.f(0.0F);
         path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.n(-3.0F);
         path.f(1.0F);
         path.h(5.0F, 3.0F);
         path.m(6.0F);
         path.g(8.0F, 9.0F);
         path.b();
         VectorBuilder.addPath(builder, path.a, fill);
         fill = new SolidColor(black);
         // The last path skips PathBuilder and lists its nodes directly: a move, a relative curve,
         // a relative vertical line, an absolute curve and a close.
         ArrayList nodes = new ArrayList(32);
         nodes.add(new MoveToNode(15.5F, 12.0F));
         nodes.add(new RelativeCurveToNode(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F));
         nodes.add(new RelativeVerticalToNode(6.69F));
         nodes.add(new CurveToNode(14.92F, 14.53F, 15.5F, 13.33F, 15.5F, 12.0F));
         nodes.add(ClosePathNode.INSTANCE);
         VectorBuilder.addPath(builder, nodes, fill);
         ButtonContent result = builder.build();
         // The icon is stored before it is returned, so the next call takes the cached branch
         // above.
         campaignIcon = result;
         return result;
      }
   }

   /** The IELTS Speaking card's header icon (ScreenLambda3 14). [The campaign (megaphone) icon: a guess.] */
   public static final ButtonContent headerIcon() {
      return getCampaignIcon();
   }

   /** Icons.Rounded.ChevronRight (a roleplay row's trailing arrow). */
   public static final ButtonContent chevronRight() {
      // Delegates to ChevronIcons; this class keeps no cache for the chevron.
      return ChevronIcons.chevronRight();
   }
}
