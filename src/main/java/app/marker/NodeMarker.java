package app.marker;

public interface NodeMarker extends BaseMarker {}
