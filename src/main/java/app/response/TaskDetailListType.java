package app.response;

/**
 * Empty subclass; TaskDetailsGetter passes its b field as the parse target type.
 */
public final class TaskDetailListType extends cc.a_2 {
}
