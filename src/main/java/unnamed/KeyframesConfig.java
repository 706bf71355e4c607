package unnamed;

/** The keyframes config under the name the screens give it (see AnimationSpecBuilder). */
public class KeyframesConfig extends AnimationSpecBuilder {
}
