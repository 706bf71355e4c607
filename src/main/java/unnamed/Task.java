package unnamed;

/** A task whose result EffectRunner case 1 reads (library code merged into EffectRunner). */
public interface Task {
    Object result();
}
