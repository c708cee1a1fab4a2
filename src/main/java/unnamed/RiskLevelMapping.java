/*
 * Maps each RiskLevel ordinal to a case number for a switch. The array is sized by values(), so
 * any level not listed stays 0 and falls to the switch's default.
 */
package unnamed;

/**
 * The when-mapping of RiskLevel for the report's line colours: DANGER 1, CAUTION 2, SUSPECT 3,
 * SAFE 4.
 */
public final class RiskLevelMapping {
    public static final int[] $SwitchMap$unnamed$RiskLevel = new int[RiskLevel.values().length];

    static {
        $SwitchMap$unnamed$RiskLevel[RiskLevel.DANGER.ordinal()] = 1;
        $SwitchMap$unnamed$RiskLevel[RiskLevel.CAUTION.ordinal()] = 2;
        $SwitchMap$unnamed$RiskLevel[RiskLevel.SUSPECT.ordinal()] = 3;
        $SwitchMap$unnamed$RiskLevel[RiskLevel.SAFE.ordinal()] = 4;
    }

    private RiskLevelMapping() {
    }
}
