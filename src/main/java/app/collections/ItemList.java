/*
 * A List type that also carries BaseMarker and adds no methods.
 */
package app.collections;

import java.util.List;

import app.marker.BaseMarker;

public interface ItemList extends List, BaseMarker {
}
