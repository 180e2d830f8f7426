package farm.domain;

/** Input kind of a cost/task field; stored by name (TaskDetail.ValueType). */
public enum ValueType {
    ValueString,
    ValueMoney,
    ValueQuantity,
    ValueDate
}
