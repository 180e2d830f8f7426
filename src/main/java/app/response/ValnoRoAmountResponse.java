/*
 * Gson-mapped pair of nullable point amounts compared by value: equal objects have equal fields
 * and equal hash codes.
 */
package app.response;

import app.model.entity.BaseEntity;

public final class ValnoRoAmountResponse extends BaseEntity {

  @com.google.gson.annotations.SerializedName("CurrentPointAmount")
  public final Double currentPointAmount;
  @com.google.gson.annotations.SerializedName("PointApply")
  public final Double pointApply;

  public ValnoRoAmountResponse() {
    super(0);
    this.currentPointAmount = null;
    // Both fields start null; a null amount hashes as 0 and equals only another null.
    this.pointApply = null;
  }

  @Override
  public int hashCode() {
    // Combines the field hashes as 31 * h(currentPointAmount) + h(pointApply), e.g. two null
    // fields give 0.
    int result = this.currentPointAmount == null ? 0 : this.currentPointAmount.hashCode();
    return result * 31 + (this.pointApply == null ? 0 : this.pointApply.hashCode());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ValnoRoAmountResponse)) {
      return false;
    } else {
      ValnoRoAmountResponse that = (ValnoRoAmountResponse) o;
      // areEqual is null-safe and uses Double.equals, so NaN equals NaN but 0.0 and -0.0 differ.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentPointAmount, that.currentPointAmount)) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pointApply, that.pointApply)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public String toString() {
    return "ValnoRoAmountResponse(currentPointAmount=" + this.currentPointAmount + ", pointApply=" +
        this.pointApply + ")";
  }
}
