package farm.domain;

/**
 * Account type of the signed-in user (LoginResponse.UserType, matched on value). The ordinal
 * picks the launch type in SessionManager.applyUserMode (0->2, 1->3, 2->5, 3->4, 4->6), so the
 * order is fixed.
 */
public enum MemberRank {
    FARMER(1),
    AGENT(2),
    AGENT_2(3),
    AGENT_3(4),
    STAFF(5);

    public final int value;

    MemberRank(int value) {
        this.value = value;
    }
}
