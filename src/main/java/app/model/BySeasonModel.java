/*
 * Value holder that pairs a nullable year with a nullable string, and is compared and hashed on
 * both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import model.options.BaseOptions;

public final class BySeasonModel extends BaseOptions {
    public final Integer year;
    public final String value;

    public BySeasonModel() {
        this(null, null);
    }

    public String toString() {
        return "BySeasonModel(year=" + this.year + ", value=" + this.value + ")";
    }

    public BySeasonModel(Integer year, String value) {
        super(0);
        this.year = year;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BySeasonModel)) {
            return false;
        }
        BySeasonModel bySeasonModel = (BySeasonModel) other;
        // Two models are equal when both year and value are equal; a null field matches only a
        // null field.
        return Intrinsics.areEqual(this.year, bySeasonModel.year) && Intrinsics.areEqual(this.value, bySeasonModel.value);
    }

    public int hashCode() {
        Integer year = this.year;
        // Null fields hash as 0. For example, year 3 with a null value gives 3*31 + 0 = 93.
        int result = (year == null ? 0 : year.hashCode()) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }
}
