/*
 * Marker interface that adds no members to BaseApi.
 */
package unnamed;

public interface ApiMarker extends BaseApi {
}
