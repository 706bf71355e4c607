package unnamed;

/**
 * R8's merged lambda of ApiClient's lazy values; kind 4 parses the base URL of the settings.
 */
public final class ClientInitializer implements Lambda0 {
    public final ApiClient client;
    public final byte kind;

    public ClientInitializer(ApiClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return HttpUrl.get(this.client.settings.baseUrl);
    }
}
