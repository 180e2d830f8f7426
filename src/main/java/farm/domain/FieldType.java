package farm.domain;

/** Row kind of a task detail (TaskDetail.Type), stored by name. */
public enum FieldType {
    Normal,
    Title,
    Date
}
