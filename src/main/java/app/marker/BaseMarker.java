package app.marker;

public interface BaseMarker {}
