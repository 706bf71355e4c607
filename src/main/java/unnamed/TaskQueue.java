package unnamed;

/** Kotlin's ArrayDeque as its callers use it (addLast, removeFirst, isEmpty, clear). */
public final class TaskQueue extends java.util.ArrayDeque {
}
