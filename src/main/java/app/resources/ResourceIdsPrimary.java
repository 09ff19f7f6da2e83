/*
 * Defines 489 public static int identifiers, grouped by a letter, a case and an optional digit
 * suffix, that other code reads by field name; the abstract class holds no instance state. Every
 * value is distinct, and together they run from 2131689472 to 2131689963 in a fixed layout.
 * Lowercase base entries come first, then uppercase base entries, then alternating rows of
 * lowercase and uppercase digit-suffixed entries, each digit adding 52, and last a lowercase row
 * for digit 8. Because the fields are not final, every read fetches the current value at run time
 * instead of being inlined into callers. Any code can reassign one, and none can appear as a
 * switch case label.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public abstract class ResourceIdsPrimary
{
    /**
     * Uppercase base entries take one value per letter in alphabet order, from idUpperA at
     * 2131689501 to idUpperZ at 2131689526. They start directly above the last lowercase base
     * value, idLowerZ at 2131689500.
     */
    public static int idUpperA = 2131689501;
    /**
     * A digit-suffixed uppercase entry equals 2131689553, plus the letter's position counted from
     * zero, plus 52 times the digit. So idUpperA0 is 2131689553 + 0 + 0, and idUpperA3 is
     * 2131689553 + 156 = 2131689709.
     */
    public static int idUpperA0 = 2131689553;
    /**
     * Each step of one in the digit adds 52, which leaves room for the 26 lowercase and 26
     * uppercase entries of one digit between consecutive uppercase rows. For example, idUpperA1 at
     * 2131689605 minus idUpperA0 at 2131689553 is 52.
     */
    public static int idUpperA1 = 2131689605;
    public static int idUpperA2 = 2131689657;
    public static int idUpperA3 = 2131689709;
    public static int idUpperA4 = 2131689761;
    public static int idUpperA5 = 2131689813;
    public static int idUpperA6 = 2131689865;
    /**
     * Uppercase suffixes stop at 7, so row 7 (2131689917 to 2131689942) holds the highest
     * uppercase values, and there is no idUpper field with suffix 8.
     */
    public static int idUpperA7 = 2131689917;
    /**
     * The B group repeats the A layout shifted up by one: idUpperB is 2131689502, and idUpperB5 is
     * 2131689553 + 1 + 5 × 52 = 2131689814.
     */
    public static int idUpperB = 2131689502;
    public static int idUpperB0 = 2131689554;
    public static int idUpperB1 = 2131689606;
    public static int idUpperB2 = 2131689658;
    public static int idUpperB3 = 2131689710;
    public static int idUpperB4 = 2131689762;
    public static int idUpperB5 = 2131689814;
    public static int idUpperB6 = 2131689866;
    public static int idUpperB7 = 2131689918;
    public static int idUpperC = 2131689503;
    public static int idUpperC0 = 2131689555;
    public static int idUpperC1 = 2131689607;
    public static int idUpperC2 = 2131689659;
    public static int idUpperC3 = 2131689711;
    public static int idUpperC4 = 2131689763;
    public static int idUpperC5 = 2131689815;
    public static int idUpperC6 = 2131689867;
    public static int idUpperC7 = 2131689919;
    /**
     * Unlike the lowercase bases, the uppercase bases have no gap at D or E: idUpperD is
     * 2131689501 + 3 = 2131689504 and idUpperE is 2131689501 + 4 = 2131689505.
     */
    public static int idUpperD = 2131689504;
    public static int idUpperD0 = 2131689556;
    public static int idUpperD1 = 2131689608;
    public static int idUpperD2 = 2131689660;
    public static int idUpperD3 = 2131689712;
    public static int idUpperD4 = 2131689764;
    public static int idUpperD5 = 2131689816;
    public static int idUpperD6 = 2131689868;
    public static int idUpperD7 = 2131689920;
    public static int idUpperE = 2131689505;
    public static int idUpperE0 = 2131689557;
    public static int idUpperE1 = 2131689609;
    public static int idUpperE2 = 2131689661;
    public static int idUpperE3 = 2131689713;
    public static int idUpperE4 = 2131689765;
    public static int idUpperE5 = 2131689817;
    public static int idUpperE6 = 2131689869;
    public static int idUpperE7 = 2131689921;
    public static int idUpperF = 2131689506;
    public static int idUpperF0 = 2131689558;
    public static int idUpperF1 = 2131689610;
    public static int idUpperF2 = 2131689662;
    public static int idUpperF3 = 2131689714;
    public static int idUpperF4 = 2131689766;
    public static int idUpperF5 = 2131689818;
    public static int idUpperF6 = 2131689870;
    public static int idUpperF7 = 2131689922;
    public static int idUpperG = 2131689507;
    public static int idUpperG0 = 2131689559;
    public static int idUpperG1 = 2131689611;
    public static int idUpperG2 = 2131689663;
    public static int idUpperG3 = 2131689715;
    public static int idUpperG4 = 2131689767;
    public static int idUpperG5 = 2131689819;
    public static int idUpperG6 = 2131689871;
    public static int idUpperG7 = 2131689923;
    public static int idUpperH = 2131689508;
    public static int idUpperH0 = 2131689560;
    public static int idUpperH1 = 2131689612;
    public static int idUpperH2 = 2131689664;
    public static int idUpperH3 = 2131689716;
    public static int idUpperH4 = 2131689768;
    public static int idUpperH5 = 2131689820;
    public static int idUpperH6 = 2131689872;
    public static int idUpperH7 = 2131689924;
    public static int idUpperI = 2131689509;
    public static int idUpperI0 = 2131689561;
    public static int idUpperI1 = 2131689613;
    public static int idUpperI2 = 2131689665;
    public static int idUpperI3 = 2131689717;
    public static int idUpperI4 = 2131689769;
    public static int idUpperI5 = 2131689821;
    public static int idUpperI6 = 2131689873;
    public static int idUpperI7 = 2131689925;
    public static int idUpperJ = 2131689510;
    public static int idUpperJ0 = 2131689562;
    public static int idUpperJ1 = 2131689614;
    public static int idUpperJ2 = 2131689666;
    public static int idUpperJ3 = 2131689718;
    public static int idUpperJ4 = 2131689770;
    public static int idUpperJ5 = 2131689822;
    public static int idUpperJ6 = 2131689874;
    public static int idUpperJ7 = 2131689926;
    public static int idUpperK = 2131689511;
    public static int idUpperK0 = 2131689563;
    public static int idUpperK1 = 2131689615;
    public static int idUpperK2 = 2131689667;
    public static int idUpperK3 = 2131689719;
    public static int idUpperK4 = 2131689771;
    public static int idUpperK5 = 2131689823;
    public static int idUpperK6 = 2131689875;
    public static int idUpperK7 = 2131689927;
    public static int idUpperL = 2131689512;
    public static int idUpperL0 = 2131689564;
    public static int idUpperL1 = 2131689616;
    public static int idUpperL2 = 2131689668;
    public static int idUpperL3 = 2131689720;
    public static int idUpperL4 = 2131689772;
    public static int idUpperL5 = 2131689824;
    public static int idUpperL6 = 2131689876;
    public static int idUpperL7 = 2131689928;
    /**
     * Worked check in the middle of the alphabet: M is position 12, so idUpperM is 2131689501 + 12
     * = 2131689513, and idUpperM4 is 2131689553 + 12 + 208 = 2131689773.
     */
    public static int idUpperM = 2131689513;
    public static int idUpperM0 = 2131689565;
    public static int idUpperM1 = 2131689617;
    public static int idUpperM2 = 2131689669;
    public static int idUpperM3 = 2131689721;
    public static int idUpperM4 = 2131689773;
    public static int idUpperM5 = 2131689825;
    public static int idUpperM6 = 2131689877;
    public static int idUpperM7 = 2131689929;
    public static int idUpperN = 2131689514;
    public static int idUpperN0 = 2131689566;
    public static int idUpperN1 = 2131689618;
    public static int idUpperN2 = 2131689670;
    public static int idUpperN3 = 2131689722;
    public static int idUpperN4 = 2131689774;
    public static int idUpperN5 = 2131689826;
    public static int idUpperN6 = 2131689878;
    public static int idUpperN7 = 2131689930;
    public static int idUpperO = 2131689515;
    public static int idUpperO0 = 2131689567;
    public static int idUpperO1 = 2131689619;
    public static int idUpperO2 = 2131689671;
    public static int idUpperO3 = 2131689723;
    public static int idUpperO4 = 2131689775;
    public static int idUpperO5 = 2131689827;
    public static int idUpperO6 = 2131689879;
    public static int idUpperO7 = 2131689931;
    public static int idUpperP = 2131689516;
    public static int idUpperP0 = 2131689568;
    public static int idUpperP1 = 2131689620;
    public static int idUpperP2 = 2131689672;
    public static int idUpperP3 = 2131689724;
    public static int idUpperP4 = 2131689776;
    public static int idUpperP5 = 2131689828;
    public static int idUpperP6 = 2131689880;
    public static int idUpperP7 = 2131689932;
    public static int idUpperQ = 2131689517;
    public static int idUpperQ0 = 2131689569;
    public static int idUpperQ1 = 2131689621;
    public static int idUpperQ2 = 2131689673;
    public static int idUpperQ3 = 2131689725;
    public static int idUpperQ4 = 2131689777;
    public static int idUpperQ5 = 2131689829;
    public static int idUpperQ6 = 2131689881;
    public static int idUpperQ7 = 2131689933;
    public static int idUpperR = 2131689518;
    public static int idUpperR0 = 2131689570;
    public static int idUpperR1 = 2131689622;
    public static int idUpperR2 = 2131689674;
    public static int idUpperR3 = 2131689726;
    public static int idUpperR4 = 2131689778;
    public static int idUpperR5 = 2131689830;
    public static int idUpperR6 = 2131689882;
    public static int idUpperR7 = 2131689934;
    public static int idUpperS = 2131689519;
    public static int idUpperS0 = 2131689571;
    public static int idUpperS1 = 2131689623;
    public static int idUpperS2 = 2131689675;
    public static int idUpperS3 = 2131689727;
    public static int idUpperS4 = 2131689779;
    public static int idUpperS5 = 2131689831;
    public static int idUpperS6 = 2131689883;
    public static int idUpperS7 = 2131689935;
    public static int idUpperT = 2131689520;
    public static int idUpperT0 = 2131689572;
    public static int idUpperT1 = 2131689624;
    public static int idUpperT2 = 2131689676;
    public static int idUpperT3 = 2131689728;
    public static int idUpperT4 = 2131689780;
    public static int idUpperT5 = 2131689832;
    public static int idUpperT6 = 2131689884;
    public static int idUpperT7 = 2131689936;
    public static int idUpperU = 2131689521;
    public static int idUpperU0 = 2131689573;
    public static int idUpperU1 = 2131689625;
    public static int idUpperU2 = 2131689677;
    public static int idUpperU3 = 2131689729;
    public static int idUpperU4 = 2131689781;
    public static int idUpperU5 = 2131689833;
    public static int idUpperU6 = 2131689885;
    public static int idUpperU7 = 2131689937;
    public static int idUpperV = 2131689522;
    public static int idUpperV0 = 2131689574;
    public static int idUpperV1 = 2131689626;
    public static int idUpperV2 = 2131689678;
    public static int idUpperV3 = 2131689730;
    public static int idUpperV4 = 2131689782;
    public static int idUpperV5 = 2131689834;
    public static int idUpperV6 = 2131689886;
    public static int idUpperV7 = 2131689938;
    public static int idUpperW = 2131689523;
    public static int idUpperW0 = 2131689575;
    public static int idUpperW1 = 2131689627;
    public static int idUpperW2 = 2131689679;
    public static int idUpperW3 = 2131689731;
    public static int idUpperW4 = 2131689783;
    public static int idUpperW5 = 2131689835;
    public static int idUpperW6 = 2131689887;
    public static int idUpperW7 = 2131689939;
    public static int idUpperX = 2131689524;
    public static int idUpperX0 = 2131689576;
    public static int idUpperX1 = 2131689628;
    public static int idUpperX2 = 2131689680;
    public static int idUpperX3 = 2131689732;
    public static int idUpperX4 = 2131689784;
    public static int idUpperX5 = 2131689836;
    public static int idUpperX6 = 2131689888;
    public static int idUpperX7 = 2131689940;
    public static int idUpperY = 2131689525;
    public static int idUpperY0 = 2131689577;
    public static int idUpperY1 = 2131689629;
    public static int idUpperY2 = 2131689681;
    public static int idUpperY3 = 2131689733;
    public static int idUpperY4 = 2131689785;
    public static int idUpperY5 = 2131689837;
    public static int idUpperY6 = 2131689889;
    public static int idUpperY7 = 2131689941;
    /**
     * Z closes every uppercase row. idUpperZ0 at 2131689578 is followed by idLowerA1 at
     * 2131689579, so the lowercase and uppercase digit rows interleave without gaps from
     * 2131689527 to 2131689942.
     */
    public static int idUpperZ = 2131689526;
    public static int idUpperZ0 = 2131689578;
    public static int idUpperZ1 = 2131689630;
    public static int idUpperZ2 = 2131689682;
    public static int idUpperZ3 = 2131689734;
    public static int idUpperZ4 = 2131689786;
    public static int idUpperZ5 = 2131689838;
    public static int idUpperZ6 = 2131689890;
    public static int idUpperZ7 = 2131689942;

    /**
     * Lowercase base entries hold the lowest values in the class, starting at 2131689472. Unlike
     * the uppercase bases, they are not contiguous, as the D and E entries below show.
     */
    public static int idLowerA = 2131689472;
    /**
     * A digit-suffixed lowercase entry equals 2131689527, plus the letter's position from zero,
     * plus 52 times the digit. For example, idLowerA2 is 2131689527 + 104 = 2131689631. Each
     * lowercase row ends one below the start of the uppercase row with the same digit.
     */
    public static int idLowerA0 = 2131689527;
    public static int idLowerA1 = 2131689579;
    public static int idLowerA2 = 2131689631;
    public static int idLowerA3 = 2131689683;
    public static int idLowerA4 = 2131689735;
    public static int idLowerA5 = 2131689787;
    public static int idLowerA6 = 2131689839;
    public static int idLowerA7 = 2131689891;
    /**
     * Digit 8 appears only in lowercase and only for the letters A through U, giving 21 values,
     * 2131689943 to 2131689963, all above every uppercase entry.
     */
    public static int idLowerA8 = 2131689943;
    public static int idLowerB = 2131689473;
    public static int idLowerB0 = 2131689528;
    public static int idLowerB1 = 2131689580;
    public static int idLowerB2 = 2131689632;
    public static int idLowerB3 = 2131689684;
    public static int idLowerB4 = 2131689736;
    public static int idLowerB5 = 2131689788;
    public static int idLowerB6 = 2131689840;
    public static int idLowerB7 = 2131689892;
    public static int idLowerB8 = 2131689944;
    public static int idLowerC = 2131689474;
    public static int idLowerC0 = 2131689529;
    public static int idLowerC1 = 2131689581;
    public static int idLowerC2 = 2131689633;
    public static int idLowerC3 = 2131689685;
    public static int idLowerC4 = 2131689737;
    public static int idLowerC5 = 2131689789;
    public static int idLowerC6 = 2131689841;
    public static int idLowerC7 = 2131689893;
    public static int idLowerC8 = 2131689945;
    /**
     * idLowerD is 2131689476, so 2131689475 is skipped among the bases, and no field in the class
     * holds that value.
     */
    public static int idLowerD = 2131689476;
    /**
     * The digit rows do not follow the base gap: idLowerD0 is 2131689527 + 3 = 2131689530, the
     * plain position formula.
     */
    public static int idLowerD0 = 2131689530;
    public static int idLowerD1 = 2131689582;
    public static int idLowerD2 = 2131689634;
    public static int idLowerD3 = 2131689686;
    public static int idLowerD4 = 2131689738;
    public static int idLowerD5 = 2131689790;
    public static int idLowerD6 = 2131689842;
    public static int idLowerD7 = 2131689894;
    public static int idLowerD8 = 2131689946;
    /**
     * Two more base values, 2131689477 and 2131689478, are skipped here. From E onward the base
     * equals 2131689475 plus the letter's position, so E at position 4 gives 2131689479 and Z at
     * position 25 gives 2131689500.
     */
    public static int idLowerE = 2131689479;
    public static int idLowerE0 = 2131689531;
    public static int idLowerE1 = 2131689583;
    public static int idLowerE2 = 2131689635;
    public static int idLowerE3 = 2131689687;
    public static int idLowerE4 = 2131689739;
    public static int idLowerE5 = 2131689791;
    public static int idLowerE6 = 2131689843;
    public static int idLowerE7 = 2131689895;
    public static int idLowerE8 = 2131689947;
    public static int idLowerF = 2131689480;
    public static int idLowerF0 = 2131689532;
    public static int idLowerF1 = 2131689584;
    public static int idLowerF2 = 2131689636;
    public static int idLowerF3 = 2131689688;
    public static int idLowerF4 = 2131689740;
    public static int idLowerF5 = 2131689792;
    public static int idLowerF6 = 2131689844;
    public static int idLowerF7 = 2131689896;
    public static int idLowerF8 = 2131689948;
    public static int idLowerG = 2131689481;
    public static int idLowerG0 = 2131689533;
    public static int idLowerG1 = 2131689585;
    public static int idLowerG2 = 2131689637;
    public static int idLowerG3 = 2131689689;
    public static int idLowerG4 = 2131689741;
    public static int idLowerG5 = 2131689793;
    public static int idLowerG6 = 2131689845;
    public static int idLowerG7 = 2131689897;
    public static int idLowerG8 = 2131689949;
    public static int idLowerH = 2131689482;
    public static int idLowerH0 = 2131689534;
    public static int idLowerH1 = 2131689586;
    public static int idLowerH2 = 2131689638;
    public static int idLowerH3 = 2131689690;
    public static int idLowerH4 = 2131689742;
    public static int idLowerH5 = 2131689794;
    public static int idLowerH6 = 2131689846;
    public static int idLowerH7 = 2131689898;
    public static int idLowerH8 = 2131689950;
    public static int idLowerI = 2131689483;
    public static int idLowerI0 = 2131689535;
    public static int idLowerI1 = 2131689587;
    public static int idLowerI2 = 2131689639;
    public static int idLowerI3 = 2131689691;
    public static int idLowerI4 = 2131689743;
    public static int idLowerI5 = 2131689795;
    public static int idLowerI6 = 2131689847;
    public static int idLowerI7 = 2131689899;
    public static int idLowerI8 = 2131689951;
    public static int idLowerJ = 2131689484;
    public static int idLowerJ0 = 2131689536;
    public static int idLowerJ1 = 2131689588;
    public static int idLowerJ2 = 2131689640;
    public static int idLowerJ3 = 2131689692;
    public static int idLowerJ4 = 2131689744;
    public static int idLowerJ5 = 2131689796;
    public static int idLowerJ6 = 2131689848;
    public static int idLowerJ7 = 2131689900;
    public static int idLowerJ8 = 2131689952;
    public static int idLowerK = 2131689485;
    public static int idLowerK0 = 2131689537;
    public static int idLowerK1 = 2131689589;
    public static int idLowerK2 = 2131689641;
    public static int idLowerK3 = 2131689693;
    public static int idLowerK4 = 2131689745;
    public static int idLowerK5 = 2131689797;
    public static int idLowerK6 = 2131689849;
    public static int idLowerK7 = 2131689901;
    public static int idLowerK8 = 2131689953;
    public static int idLowerL = 2131689486;
    public static int idLowerL0 = 2131689538;
    public static int idLowerL1 = 2131689590;
    public static int idLowerL2 = 2131689642;
    public static int idLowerL3 = 2131689694;
    public static int idLowerL4 = 2131689746;
    public static int idLowerL5 = 2131689798;
    public static int idLowerL6 = 2131689850;
    public static int idLowerL7 = 2131689902;
    public static int idLowerL8 = 2131689954;
    public static int idLowerM = 2131689487;
    public static int idLowerM0 = 2131689539;
    public static int idLowerM1 = 2131689591;
    public static int idLowerM2 = 2131689643;
    public static int idLowerM3 = 2131689695;
    public static int idLowerM4 = 2131689747;
    public static int idLowerM5 = 2131689799;
    public static int idLowerM6 = 2131689851;
    public static int idLowerM7 = 2131689903;
    public static int idLowerM8 = 2131689955;
    public static int idLowerN = 2131689488;
    public static int idLowerN0 = 2131689540;
    public static int idLowerN1 = 2131689592;
    public static int idLowerN2 = 2131689644;
    public static int idLowerN3 = 2131689696;
    public static int idLowerN4 = 2131689748;
    public static int idLowerN5 = 2131689800;
    public static int idLowerN6 = 2131689852;
    public static int idLowerN7 = 2131689904;
    public static int idLowerN8 = 2131689956;
    public static int idLowerO = 2131689489;
    public static int idLowerO0 = 2131689541;
    public static int idLowerO1 = 2131689593;
    public static int idLowerO2 = 2131689645;
    public static int idLowerO3 = 2131689697;
    public static int idLowerO4 = 2131689749;
    public static int idLowerO5 = 2131689801;
    public static int idLowerO6 = 2131689853;
    public static int idLowerO7 = 2131689905;
    public static int idLowerO8 = 2131689957;
    public static int idLowerP = 2131689490;
    public static int idLowerP0 = 2131689542;
    public static int idLowerP1 = 2131689594;
    public static int idLowerP2 = 2131689646;
    public static int idLowerP3 = 2131689698;
    public static int idLowerP4 = 2131689750;
    public static int idLowerP5 = 2131689802;
    public static int idLowerP6 = 2131689854;
    public static int idLowerP7 = 2131689906;
    public static int idLowerP8 = 2131689958;
    public static int idLowerQ = 2131689491;
    public static int idLowerQ0 = 2131689543;
    public static int idLowerQ1 = 2131689595;
    public static int idLowerQ2 = 2131689647;
    public static int idLowerQ3 = 2131689699;
    public static int idLowerQ4 = 2131689751;
    public static int idLowerQ5 = 2131689803;
    public static int idLowerQ6 = 2131689855;
    public static int idLowerQ7 = 2131689907;
    /**
     * Worked check of the digit-8 row: Q is position 16, so idLowerQ8 is 2131689527 + 16 + 8 × 52
     * = 2131689959.
     */
    public static int idLowerQ8 = 2131689959;
    public static int idLowerR = 2131689492;
    public static int idLowerR0 = 2131689544;
    public static int idLowerR1 = 2131689596;
    public static int idLowerR2 = 2131689648;
    public static int idLowerR3 = 2131689700;
    public static int idLowerR4 = 2131689752;
    public static int idLowerR5 = 2131689804;
    public static int idLowerR6 = 2131689856;
    public static int idLowerR7 = 2131689908;
    public static int idLowerR8 = 2131689960;
    public static int idLowerS = 2131689493;
    public static int idLowerS0 = 2131689545;
    public static int idLowerS1 = 2131689597;
    public static int idLowerS2 = 2131689649;
    public static int idLowerS3 = 2131689701;
    public static int idLowerS4 = 2131689753;
    public static int idLowerS5 = 2131689805;
    public static int idLowerS6 = 2131689857;
    public static int idLowerS7 = 2131689909;
    public static int idLowerS8 = 2131689961;
    public static int idLowerT = 2131689494;
    public static int idLowerT0 = 2131689546;
    public static int idLowerT1 = 2131689598;
    public static int idLowerT2 = 2131689650;
    public static int idLowerT3 = 2131689702;
    public static int idLowerT4 = 2131689754;
    public static int idLowerT5 = 2131689806;
    public static int idLowerT6 = 2131689858;
    public static int idLowerT7 = 2131689910;
    public static int idLowerT8 = 2131689962;
    public static int idLowerU = 2131689495;
    public static int idLowerU0 = 2131689547;
    public static int idLowerU1 = 2131689599;
    public static int idLowerU2 = 2131689651;
    public static int idLowerU3 = 2131689703;
    public static int idLowerU4 = 2131689755;
    public static int idLowerU5 = 2131689807;
    public static int idLowerU6 = 2131689859;
    public static int idLowerU7 = 2131689911;
    /**
     * idLowerU8 at 2131689963 is the highest value in the class and the last entry of the digit-8
     * row.
     */
    public static int idLowerU8 = 2131689963;
    /**
     * From V through Z the lowercase groups stop at digit 7, so they have nine fields each instead
     * of ten. For example, idLowerV7 is 2131689527 + 21 + 364 = 2131689912.
     */
    public static int idLowerV = 2131689496;
    public static int idLowerV0 = 2131689548;
    public static int idLowerV1 = 2131689600;
    public static int idLowerV2 = 2131689652;
    public static int idLowerV3 = 2131689704;
    public static int idLowerV4 = 2131689756;
    public static int idLowerV5 = 2131689808;
    public static int idLowerV6 = 2131689860;
    public static int idLowerV7 = 2131689912;
    public static int idLowerW = 2131689497;
    public static int idLowerW0 = 2131689549;
    public static int idLowerW1 = 2131689601;
    public static int idLowerW2 = 2131689653;
    public static int idLowerW3 = 2131689705;
    public static int idLowerW4 = 2131689757;
    public static int idLowerW5 = 2131689809;
    public static int idLowerW6 = 2131689861;
    public static int idLowerW7 = 2131689913;
    public static int idLowerX = 2131689498;
    public static int idLowerX0 = 2131689550;
    public static int idLowerX1 = 2131689602;
    public static int idLowerX2 = 2131689654;
    public static int idLowerX3 = 2131689706;
    public static int idLowerX4 = 2131689758;
    public static int idLowerX5 = 2131689810;
    public static int idLowerX6 = 2131689862;
    public static int idLowerX7 = 2131689914;
    public static int idLowerY = 2131689499;
    public static int idLowerY0 = 2131689551;
    public static int idLowerY1 = 2131689603;
    public static int idLowerY2 = 2131689655;
    public static int idLowerY3 = 2131689707;
    public static int idLowerY4 = 2131689759;
    public static int idLowerY5 = 2131689811;
    public static int idLowerY6 = 2131689863;
    public static int idLowerY7 = 2131689915;
    /**
     * idLowerZ at 2131689500 is the last lowercase base, and the next value up, 2131689501,
     * belongs to idUpperA.
     */
    public static int idLowerZ = 2131689500;
    public static int idLowerZ0 = 2131689552;
    public static int idLowerZ1 = 2131689604;
    public static int idLowerZ2 = 2131689656;
    public static int idLowerZ3 = 2131689708;
    public static int idLowerZ4 = 2131689760;
    public static int idLowerZ5 = 2131689812;
    public static int idLowerZ6 = 2131689864;
    /**
     * idLowerZ7 at 2131689916 ends lowercase row 7 and sits one below idUpperA7 at 2131689917.
     */
    public static int idLowerZ7 = 2131689916;
}
