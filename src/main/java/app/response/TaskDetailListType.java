/*
 * Gson type token capturing ArrayList of TaskDetail, so JSON arrays deserialize with that element
 * type.
 */
package app.response;

public final class TaskDetailListType extends com.google.gson.reflect.TypeToken<java.util.ArrayList<TaskDetail>> {
}
