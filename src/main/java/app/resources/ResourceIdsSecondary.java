/*
 * Holds 25 more public static int identifiers, mutable like those in ResourceIdsPrimary. Their
 * values rise with the letter suffix, from 2131755044 to 2131755344, and all lie above that
 * class's highest value, 2131689963.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public abstract class ResourceIdsSecondary
{
    public static int idSecondaryA = 2131755044;
    public static int idSecondaryB = 2131755065;
    public static int idSecondaryC = 2131755076;
    public static int idSecondaryD = 2131755103;
    public static int idSecondaryE = 2131755106;
    public static int idSecondaryF = 2131755112;
    public static int idSecondaryG = 2131755125;
    public static int idSecondaryH = 2131755135;
    public static int idSecondaryI = 2131755143;
    public static int idSecondaryJ = 2131755144;
    public static int idSecondaryK = 2131755260;
    public static int idSecondaryL = 2131755261;
    public static int idSecondaryM = 2131755274;
    public static int idSecondaryN = 2131755282;
    public static int idSecondaryO = 2131755296;
    public static int idSecondaryP = 2131755309;
    public static int idSecondaryQ = 2131755327;
    /**
     * idSecondaryR through idSecondaryX take seven consecutive values, 2131755329 to 2131755335.
     * Elsewhere the sequence has gaps, such as between idSecondaryJ at 2131755144 and idSecondaryK
     * at 2131755260.
     */
    public static int idSecondaryR = 2131755329;
    public static int idSecondaryS = 2131755330;
    public static int idSecondaryT = 2131755331;
    public static int idSecondaryU = 2131755332;
    public static int idSecondaryV = 2131755333;
    public static int idSecondaryW = 2131755334;
    public static int idSecondaryX = 2131755335;
    public static int idSecondaryY = 2131755344;
}
