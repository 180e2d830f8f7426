package farm.domain;

/**
 * Option of a task detail (TaskDetail.EnumOption), stored by name. No caller names a constant, so
 * these two stand until the server's option names are known; an unknown name reads as null.
 */
public enum DiaryType {
    YES,
    NO
}
