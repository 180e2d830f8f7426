package farm.domain;

/**
 * Module a notification points to (its Module text). The routing tables in MainActivity and
 * NotificationFragment work on the ordinal, so the order is fixed: ordinals 0-3 go to the points
 * tab, 4 promotions, 5 scratch cards, 6 offers, 7 orders, 8 support, 9 agent introduction,
 * 10 lucky dial, 11 news, 12 products, 13 debts.
 */
public enum ModuleCode {
    accumulatepoint,
    givenpoint,
    exchangegift,
    pointhistory,
    promotion,
    scratchcard,
    offer,
    saleorder,
    support,
    agentintroduction,
    dialprogram,
    news,
    product,
    debt;

    public static final class Finder {
        /** The module whose name equals the text, ignoring case; throws for an unknown name. */
        public static ModuleCode findByName(String name) {
            for (ModuleCode code : values()) {
                if (code.name().equalsIgnoreCase(name)) {
                    return code;
                }
            }
            throw new IllegalArgumentException("Unknown module " + name);
        }
    }
}
