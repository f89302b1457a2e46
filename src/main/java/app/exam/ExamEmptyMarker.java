package app.exam;

// Marker type taken by the directions constructor's extra parameter.
public class ExamEmptyMarker {
}
