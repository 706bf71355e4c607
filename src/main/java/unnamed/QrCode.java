package unnamed;

/** What QrCodec.decode makes of a pairing link: a QrSuccess or a QrError. */
public abstract class QrCode {
    QrCode() {
    }
}
