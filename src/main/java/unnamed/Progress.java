package unnamed;

/** An Int state read and written as getInt/setInt (the runtime's IntState implements it). */
public interface Progress {
    int getInt();

    void setInt(int value);
}
