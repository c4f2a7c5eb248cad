package com.galnotor.cards.art_data;

import com.galnotor.cards.R;

// Drawable resource to sticker ID mappings.
public class DataUtil {

    /**
     * Maps one drawable resource ID to its sticker ID. Each listed drawable gets its block base
     * plus its own number, so logo_icon_food7 gives 2500 + 7 = 2507 and icon_blue_12 gives 4200 +
     * 12 = 4212. Any other value returns 1. That includes 0, which the platform uses as "no
     * resource", negative values and any drawable not listed here. The lookup is a linear chain of
     * 1143 comparisons. A drawable near the end, or one not listed at all, pays for every
     * comparison before it. The method reads only its argument and the R.drawable fields and keeps
     * no state between calls.
     */
    public static int getStickerIDForResID(int resID) {

        // R.drawable fields are compared with ==, so this chain compiles whether or not those
        // fields are compile-time constants; a switch over them would need them to be constants.
        // The Android build gives distinct resources distinct IDs, so at most one branch can
        // match. Reordering branches changes only how many comparisons a lookup takes, never which
        // sticker ID comes back. Deleting or renaming a drawable breaks the build at its branch
        // here. A newly added drawable returns 1 until a branch is written for it.
        if (resID == R.drawable.logo_icon_agriculture1) { //logo_icon_agriculture1
            // Agriculture block: base 1300, 40 entries, IDs 1301 to 1340. logo_icon_agriculture1
            // is the first branch in the chain and the cheapest lookup. The logo_icon_ drawable
            // names put the number straight after the word with no underscore, unlike the icon_
            // and holiday_sticker_ names further down.
            return 1301;

       } else if (resID == R.drawable.logo_icon_agriculture2) { //logo_icon_agriculture2
            return 1302;

       } else if (resID == R.drawable.logo_icon_agriculture3){ //logo_icon_agriculture3
            return 1303;

       } else if (resID == R.drawable.logo_icon_agriculture4){ //logo_icon_agriculture4
            return 1304;

       } else if (resID == R.drawable.logo_icon_agriculture5){ //logo_icon_agriculture5
            return 1305;

       } else if (resID == R.drawable.logo_icon_agriculture6){ //logo_icon_agriculture6
            return 1306;

        } else if (resID == R.drawable.logo_icon_agriculture7){ //logo_icon_agriculture7
            return 1307;

        } else if (resID == R.drawable.logo_icon_agriculture8){ //logo_icon_agriculture8
            return 1308;

        } else if (resID == R.drawable.logo_icon_agriculture9){ //logo_icon_agriculture9
            return 1309;

        } else if (resID == R.drawable.logo_icon_agriculture10){ //logo_icon_agriculture10
            // Two-digit numbers follow the same sum as one-digit ones: 1300 + 10 = 1310. Reading
            // the ID as "13" followed by "10" gives the same result only while the number stays
            // below 100.
            return 1310;

        } else if (resID == R.drawable.logo_icon_agriculture11){ //logo_icon_agriculture11
            return 1311;

        } else if (resID == R.drawable.logo_icon_agriculture12) { //logo_icon_agriculture12
            return 1312;

        } else if (resID == R.drawable.logo_icon_agriculture13) { //logo_icon_agriculture13
        return 1313;

        } else if (resID == R.drawable.logo_icon_agriculture14){ //logo_icon_agriculture14
            return 1314;

        } else if (resID == R.drawable.logo_icon_agriculture15){ //logo_icon_agriculture15
            return 1315;

        } else if (resID == R.drawable.logo_icon_agriculture16){ //logo_icon_agriculture16
            return 1316;

        } else if (resID == R.drawable.logo_icon_agriculture17){ //logo_icon_agriculture17
            return 1317;

        } else if (resID == R.drawable.logo_icon_agriculture18){ //logo_icon_agriculture18
            return 1318;

        } else if (resID == R.drawable.logo_icon_agriculture19){ //logo_icon_agriculture19
            return 1319;

        } else if (resID == R.drawable.logo_icon_agriculture20){ //logo_icon_agriculture20
            return 1320;

        } else if (resID == R.drawable.logo_icon_agriculture21){ //logo_icon_agriculture21
            return 1321;

        } else if (resID == R.drawable.logo_icon_agriculture22){ //logo_icon_agriculture22
            return 1322;

        } else if (resID == R.drawable.logo_icon_agriculture23){ //logo_icon_agriculture23
            return 1323;

        } else if (resID == R.drawable.logo_icon_agriculture24){ //logo_icon_agriculture24
            return 1324;

        } else if (resID == R.drawable.logo_icon_agriculture25){ //logo_icon_agriculture25
            return 1325;

        } else if (resID == R.drawable.logo_icon_agriculture26){ //logo_icon_agriculture26
            return 1326;

        } else if (resID == R.drawable.logo_icon_agriculture27){ //logo_icon_agriculture27
            return 1327;

        } else if (resID == R.drawable.logo_icon_agriculture28){ //logo_icon_agriculture28
            return 1328;

        } else if (resID == R.drawable.logo_icon_agriculture29){ //logo_icon_agriculture29
            return 1329;

        } else if (resID == R.drawable.logo_icon_agriculture30){ //logo_icon_agriculture30
            return 1330;

        } else if (resID == R.drawable.logo_icon_agriculture31){ //logo_icon_agriculture31
            return 1331;

        } else if (resID == R.drawable.logo_icon_agriculture32){ //logo_icon_agriculture32
            return 1332;

        } else if (resID == R.drawable.logo_icon_agriculture33){ //logo_icon_agriculture33
            return 1333;

        } else if (resID == R.drawable.logo_icon_agriculture34){ //logo_icon_agriculture34
            return 1334;

        } else if (resID == R.drawable.logo_icon_agriculture35){ //logo_icon_agriculture35
            return 1335;

        } else if (resID == R.drawable.logo_icon_agriculture36){ //logo_icon_agriculture36
            return 1336;

        } else if (resID == R.drawable.logo_icon_agriculture37){ //logo_icon_agriculture37
            return 1337;

        } else if (resID == R.drawable.logo_icon_agriculture38){ //logo_icon_agriculture38
            return 1338;

        } else if (resID == R.drawable.logo_icon_agriculture39){ //logo_icon_agriculture39
            return 1339;

        } else if (resID == R.drawable.logo_icon_agriculture40){ //logo_icon_agriculture40
            // Last agriculture entry. The animal block starts at 1401, so agriculture entries 41
            // to 100 (1341 to 1400) would still fall below it. Entry 101 would give 1401 and
            // collide with logo_icon_animal1.
            return 1340;

         // logo_icon_animal
        } else if (resID == R.drawable.logo_icon_animal1) { //logo_icon_animal1
            // Animal block: base 1400, 42 entries, IDs 1401 to 1442. This is branch 41 of the
            // chain, since all 40 agriculture comparisons run first.
            return 1401;

        } else if (resID == R.drawable.logo_icon_animal2) { //logo_icon_animal2
            return 1402;

        } else if (resID == R.drawable.logo_icon_animal3){ //logo_icon_animal3
            return 1403;

        } else if (resID == R.drawable.logo_icon_animal4){ //logo_icon_animal4
            return 1404;

        } else if (resID == R.drawable.logo_icon_animal5){ //logo_icon_animal5
            return 1405;

        } else if (resID == R.drawable.logo_icon_animal6){ //logo_icon_animal6
            return 1406;

        } else if (resID == R.drawable.logo_icon_animal7){ //logo_icon_animal7
            return 1407;

        } else if (resID == R.drawable.logo_icon_animal8){ //logo_icon_animal8
            return 1408;

        } else if (resID == R.drawable.logo_icon_animal9){ //logo_icon_animal9
            return 1409;

        } else if (resID == R.drawable.logo_icon_animal10){ //logo_icon_animal10
            return 1410;

        } else if (resID == R.drawable.logo_icon_animal11){ //logo_icon_animal11
            return 1411;

        } else if (resID == R.drawable.logo_icon_animal12) { //logo_icon_animal12
            return 1412;

        } else if (resID == R.drawable.logo_icon_animal13) { //logo_icon_animal13
            return 1413;

        } else if (resID == R.drawable.logo_icon_animal14){ //logo_icon_animal14
            return 1414;

        } else if (resID == R.drawable.logo_icon_animal15){ //logo_icon_animal15
            return 1415;

        } else if (resID == R.drawable.logo_icon_animal16){ //logo_icon_animal16
            return 1416;

        } else if (resID == R.drawable.logo_icon_animal17){ //logo_icon_animal17
            return 1417;

        } else if (resID == R.drawable.logo_icon_animal18){ //logo_icon_animal18
            return 1418;

        } else if (resID == R.drawable.logo_icon_animal19){ //logo_icon_animal19
            return 1419;

        } else if (resID == R.drawable.logo_icon_animal20){ //logo_icon_animal20
            return 1420;

        } else if (resID == R.drawable.logo_icon_animal21){ //logo_icon_animal21
            return 1421;

        } else if (resID == R.drawable.logo_icon_animal22){ //logo_icon_animal22
            return 1422;

        } else if (resID == R.drawable.logo_icon_animal23){ //logo_icon_animal23
            return 1423;

        } else if (resID == R.drawable.logo_icon_animal24){ //logo_icon_animal24
            return 1424;

        } else if (resID == R.drawable.logo_icon_animal25){ //logo_icon_animal25
            return 1425;

        } else if (resID == R.drawable.logo_icon_animal26){ //logo_icon_animal26
            return 1426;

        } else if (resID == R.drawable.logo_icon_animal27){ //logo_icon_animal27
            return 1427;

        } else if (resID == R.drawable.logo_icon_animal28){ //logo_icon_animal28
            return 1428;

        } else if (resID == R.drawable.logo_icon_animal29){ //logo_icon_animal29
            return 1429;

        } else if (resID == R.drawable.logo_icon_animal30){ //logo_icon_animal30
            return 1430;

        } else if (resID == R.drawable.logo_icon_animal31){ //logo_icon_animal31
            return 1431;

        } else if (resID == R.drawable.logo_icon_animal32){ //logo_icon_animal32
            return 1432;

        } else if (resID == R.drawable.logo_icon_animal33){ //logo_icon_animal33
            return 1433;

        } else if (resID == R.drawable.logo_icon_animal34){ //logo_icon_animal34
            return 1434;

        } else if (resID == R.drawable.logo_icon_animal35){ //logo_icon_animal35
            return 1435;

        } else if (resID == R.drawable.logo_icon_animal36){ //logo_icon_animal36
            return 1436;

        } else if (resID == R.drawable.logo_icon_animal37){ //logo_icon_animal37
            return 1437;

        } else if (resID == R.drawable.logo_icon_animal38){ //logo_icon_animal38
            return 1438;

        } else if (resID == R.drawable.logo_icon_animal39){ //logo_icon_animal39
            return 1439;

        } else if (resID == R.drawable.logo_icon_animal40){ //logo_icon_animal40
            return 1440;

        } else if (resID == R.drawable.logo_icon_animal41){ //logo_icon_animal41
            return 1441;

        } else if (resID == R.drawable.logo_icon_animal42){ //logo_icon_animal42
            // Last animal entry. Numbers 43 to 100 (1443 to 1500) are still free before the art
            // block at 1501.
            return 1442;

          // logo_icon_art
        } else if (resID == R.drawable.logo_icon_art1) { //logo_icon_art1
            // Art block: base 1500, 46 entries, IDs 1501 to 1546.
            return 1501;

        } else if (resID == R.drawable.logo_icon_art2) { //logo_icon_art2
            return 1502;

        } else if (resID == R.drawable.logo_icon_art3){ //logo_icon_art3
            return 1503;

        } else if (resID == R.drawable.logo_icon_art4){ //logo_icon_art4
            return 1504;

        } else if (resID == R.drawable.logo_icon_art5){ //logo_icon_art5
            return 1505;

        } else if (resID == R.drawable.logo_icon_art6){ //logo_icon_art6
            return 1506;

        } else if (resID == R.drawable.logo_icon_art7){ //logo_icon_art7
            return 1507;

        } else if (resID == R.drawable.logo_icon_art8){ //logo_icon_art8
            return 1508;

        } else if (resID == R.drawable.logo_icon_art9){ //logo_icon_art9
            return 1509;

        } else if (resID == R.drawable.logo_icon_art10){ //logo_icon_art10
            return 1510;

        } else if (resID == R.drawable.logo_icon_art11){ //logo_icon_art11
            return 1511;

        } else if (resID == R.drawable.logo_icon_art12) { //logo_icon_art12
            return 1512;

        } else if (resID == R.drawable.logo_icon_art13) { //logo_icon_art13
            return 1513;

        } else if (resID == R.drawable.logo_icon_art14){ //logo_icon_art14
            return 1514;

        } else if (resID == R.drawable.logo_icon_art15){ //logo_icon_art15
            return 1515;

        } else if (resID == R.drawable.logo_icon_art16){ //logo_icon_art16
            return 1516;

        } else if (resID == R.drawable.logo_icon_art17){ //logo_icon_art17
            return 1517;

        } else if (resID == R.drawable.logo_icon_art18){ //logo_icon_art18
            return 1518;

        } else if (resID == R.drawable.logo_icon_art19){ //logo_icon_art19
            return 1519;

        } else if (resID == R.drawable.logo_icon_art20){ //logo_icon_art20
            return 1520;

        } else if (resID == R.drawable.logo_icon_art21){ //logo_icon_art21
            return 1521;

        } else if (resID == R.drawable.logo_icon_art22){ //logo_icon_art22
            return 1522;

        } else if (resID == R.drawable.logo_icon_art23){ //logo_icon_art23
            return 1523;

        } else if (resID == R.drawable.logo_icon_art24){ //logo_icon_art24
            return 1524;

        } else if (resID == R.drawable.logo_icon_art25){ //logo_icon_art25
            return 1525;

        } else if (resID == R.drawable.logo_icon_art26){ //logo_icon_art26
            return 1526;

        } else if (resID == R.drawable.logo_icon_art27){ //logo_icon_art27
            return 1527;

        } else if (resID == R.drawable.logo_icon_art28){ //logo_icon_art28
            return 1528;

        } else if (resID == R.drawable.logo_icon_art29){ //logo_icon_art29
            return 1529;

        } else if (resID == R.drawable.logo_icon_art30){ //logo_icon_art30
            return 1530;

        } else if (resID == R.drawable.logo_icon_art31){ //logo_icon_art31
            return 1531;

        } else if (resID == R.drawable.logo_icon_art32){ //logo_icon_art32
            return 1532;

        } else if (resID == R.drawable.logo_icon_art33){ //logo_icon_art33
            return 1533;

        } else if (resID == R.drawable.logo_icon_art34){ //logo_icon_art34
            return 1534;

        } else if (resID == R.drawable.logo_icon_art35){ //logo_icon_art35
            return 1535;

        } else if (resID == R.drawable.logo_icon_art36){ //logo_icon_art36
            return 1536;

        } else if (resID == R.drawable.logo_icon_art37){ //logo_icon_art37
            return 1537;

        } else if (resID == R.drawable.logo_icon_art38){ //logo_icon_art38
            return 1538;

        } else if (resID == R.drawable.logo_icon_art39){ //logo_icon_art39
            return 1539;

        } else if (resID == R.drawable.logo_icon_art40){ //logo_icon_art40
            return 1540;

        } else if (resID == R.drawable.logo_icon_art41){ //logo_icon_art41
            return 1541;

        } else if (resID == R.drawable.logo_icon_art42){ //logo_icon_art42
            return 1542;

        } else if (resID == R.drawable.logo_icon_art43){ //logo_icon_art43
            return 1543;

        } else if (resID == R.drawable.logo_icon_art44){ //logo_icon_art44
            return 1544;

        } else if (resID == R.drawable.logo_icon_art45){ //logo_icon_art45
            return 1545;

        } else if (resID == R.drawable.logo_icon_art46){ //logo_icon_art46
            // Last art entry. 54 more numbers (1547 to 1600) fit before the basic_shape block at
            // 1601.
            return 1546;

          // logo_icon_basic_shape
        } else if (resID == R.drawable.logo_icon_basic_shape1) { //logo_icon_basic_shape1
            // Basic shape block: base 1600, 55 entries, IDs 1601 to 1655. This is the largest of
            // the logo_icon_ blocks.
            return 1601;

        } else if (resID == R.drawable.logo_icon_basic_shape2) { //logo_icon_basic_shape2
            return 1602;

        } else if (resID == R.drawable.logo_icon_basic_shape3){ //logo_icon_basic_shape3
            return 1603;

        } else if (resID == R.drawable.logo_icon_basic_shape4){ //logo_icon_basic_shape4
            return 1604;

        } else if (resID == R.drawable.logo_icon_basic_shape5){ //logo_icon_basic_shape5
            return 1605;

        } else if (resID == R.drawable.logo_icon_basic_shape6){ //logo_icon_basic_shape6
            return 1606;

        } else if (resID == R.drawable.logo_icon_basic_shape7){ //logo_icon_basic_shape7
            return 1607;

        } else if (resID == R.drawable.logo_icon_basic_shape8){ //logo_icon_basic_shape8
            return 1608;

        } else if (resID == R.drawable.logo_icon_basic_shape9){ //logo_icon_basic_shape9
            return 1609;

        } else if (resID == R.drawable.logo_icon_basic_shape10){ //logo_icon_basic_shape10
            return 1610;

        } else if (resID == R.drawable.logo_icon_basic_shape11){ //logo_icon_basic_shape11
            return 1611;

        } else if (resID == R.drawable.logo_icon_basic_shape12) { //logo_icon_basic_shape12
            return 1612;

        } else if (resID == R.drawable.logo_icon_basic_shape13) { //logo_icon_basic_shape13
            return 1613;

        } else if (resID == R.drawable.logo_icon_basic_shape14){ //logo_icon_basic_shape14
            return 1614;

        } else if (resID == R.drawable.logo_icon_basic_shape15){ //logo_icon_basic_shape15
            return 1615;

        } else if (resID == R.drawable.logo_icon_basic_shape16){ //logo_icon_basic_shape16
            return 1616;

        } else if (resID == R.drawable.logo_icon_basic_shape17){ //logo_icon_basic_shape17
            return 1617;

        } else if (resID == R.drawable.logo_icon_basic_shape18){ //logo_icon_basic_shape18
            return 1618;

        } else if (resID == R.drawable.logo_icon_basic_shape19){ //logo_icon_basic_shape19
            return 1619;

        } else if (resID == R.drawable.logo_icon_basic_shape20){ //logo_icon_basic_shape20
            return 1620;

        } else if (resID == R.drawable.logo_icon_basic_shape21){ //logo_icon_basic_shape21
            return 1621;

        } else if (resID == R.drawable.logo_icon_basic_shape22){ //logo_icon_basic_shape22
            return 1622;

        } else if (resID == R.drawable.logo_icon_basic_shape23){ //logo_icon_basic_shape23
            return 1623;

        } else if (resID == R.drawable.logo_icon_basic_shape24){ //logo_icon_basic_shape24
            return 1624;

        } else if (resID == R.drawable.logo_icon_basic_shape25){ //logo_icon_basic_shape25
            return 1625;

        } else if (resID == R.drawable.logo_icon_basic_shape26){ //logo_icon_basic_shape26
            return 1626;

        } else if (resID == R.drawable.logo_icon_basic_shape27){ //logo_icon_basic_shape27
            return 1627;

        } else if (resID == R.drawable.logo_icon_basic_shape28){ //logo_icon_basic_shape28
            return 1628;

        } else if (resID == R.drawable.logo_icon_basic_shape29){ //logo_icon_basic_shape29
            return 1629;

        } else if (resID == R.drawable.logo_icon_basic_shape30){ //logo_icon_basic_shape30
            return 1630;

        } else if (resID == R.drawable.logo_icon_basic_shape31){ //logo_icon_basic_shape31
            return 1631;

        } else if (resID == R.drawable.logo_icon_basic_shape32){ //logo_icon_basic_shape32
            return 1632;

        } else if (resID == R.drawable.logo_icon_basic_shape33){ //logo_icon_basic_shape33
            return 1633;

        } else if (resID == R.drawable.logo_icon_basic_shape34){ //logo_icon_basic_shape34
            return 1634;

        } else if (resID == R.drawable.logo_icon_basic_shape35){ //logo_icon_basic_shape35
            return 1635;

        } else if (resID == R.drawable.logo_icon_basic_shape36){ //logo_icon_basic_shape36
            return 1636;

        } else if (resID == R.drawable.logo_icon_basic_shape37){ //logo_icon_basic_shape37
            return 1637;

        } else if (resID == R.drawable.logo_icon_basic_shape38){ //logo_icon_basic_shape38
            return 1638;

        } else if (resID == R.drawable.logo_icon_basic_shape39){ //logo_icon_basic_shape39
            return 1639;

        } else if (resID == R.drawable.logo_icon_basic_shape40){ //logo_icon_basic_shape40
            return 1640;

        } else if (resID == R.drawable.logo_icon_basic_shape41){ //logo_icon_basic_shape41
            return 1641;

        } else if (resID == R.drawable.logo_icon_basic_shape42){ //logo_icon_basic_shape42
            return 1642;

        } else if (resID == R.drawable.logo_icon_basic_shape43){ //logo_icon_basic_shape43
            return 1643;

        } else if (resID == R.drawable.logo_icon_basic_shape44){ //logo_icon_basic_shape44
            return 1644;

        } else if (resID == R.drawable.logo_icon_basic_shape45){ //logo_icon_basic_shape45
            return 1645;

        } else if (resID == R.drawable.logo_icon_basic_shape46){ //logo_icon_basic_shape46
            return 1646;

        } else if (resID == R.drawable.logo_icon_basic_shape47){ //logo_icon_basic_shape47
            return 1647;

        } else if (resID == R.drawable.logo_icon_basic_shape48){ //logo_icon_basic_shape48
            return 1648;

        } else if (resID == R.drawable.logo_icon_basic_shape49){ //logo_icon_basic_shape49
            return 1649;

        } else if (resID == R.drawable.logo_icon_basic_shape50){ //logo_icon_basic_shape50
            return 1650;

        } else if (resID == R.drawable.logo_icon_basic_shape51){ //logo_icon_basic_shape51
            return 1651;

        } else if (resID == R.drawable.logo_icon_basic_shape52){ //logo_icon_basic_shape52
            return 1652;

        } else if (resID == R.drawable.logo_icon_basic_shape53){ //logo_icon_basic_shape53
            return 1653;

        } else if (resID == R.drawable.logo_icon_basic_shape54){ //logo_icon_basic_shape54
            return 1654;

        } else if (resID == R.drawable.logo_icon_basic_shape55){ //logo_icon_basic_shape55
            // Last basic_shape entry. This method never returns anything from 1656 to 1800: no
            // block uses the 1700s, and beauty starts at 1801. Entries up to basic_shape145 would
            // give 1745, which sits in the 1700s. So the ID's hundreds would no longer read 16,
            // though the value would still not collide.
            return 1655;

            // logo_icon_beauty
        } else if (resID == R.drawable.logo_icon_beauty1) { //logo_icon_beauty1
            // Beauty block: base 1800, 38 entries, IDs 1801 to 1838. This is the smallest block in
            // the chain.
            return 1801;

        } else if (resID == R.drawable.logo_icon_beauty2) { //logo_icon_beauty2
            return 1802;

        } else if (resID == R.drawable.logo_icon_beauty3){ //logo_icon_beauty3
            return 1803;

        } else if (resID == R.drawable.logo_icon_beauty4){ //logo_icon_beauty4
            return 1804;

        } else if (resID == R.drawable.logo_icon_beauty5){ //logo_icon_beauty5
            return 1805;

        } else if (resID == R.drawable.logo_icon_beauty6){ //logo_icon_beauty6
            return 1806;

        } else if (resID == R.drawable.logo_icon_beauty7){ //logo_icon_beauty7
            return 1807;

        } else if (resID == R.drawable.logo_icon_beauty8){ //logo_icon_beauty8
            return 1808;

        } else if (resID == R.drawable.logo_icon_beauty9){ //logo_icon_beauty9
            return 1809;

        } else if (resID == R.drawable.logo_icon_beauty10){ //logo_icon_beauty10
            return 1810;

        } else if (resID == R.drawable.logo_icon_beauty11){ //logo_icon_beauty11
            return 1811;

        } else if (resID == R.drawable.logo_icon_beauty12) { //logo_icon_beauty12
            return 1812;

        } else if (resID == R.drawable.logo_icon_beauty13) { //logo_icon_beauty13
            return 1813;

        } else if (resID == R.drawable.logo_icon_beauty14){ //logo_icon_beauty14
            return 1814;

        } else if (resID == R.drawable.logo_icon_beauty15){ //logo_icon_beauty15
            return 1815;

        } else if (resID == R.drawable.logo_icon_beauty16){ //logo_icon_beauty16
            return 1816;

        } else if (resID == R.drawable.logo_icon_beauty17){ //logo_icon_beauty17
            return 1817;

        } else if (resID == R.drawable.logo_icon_beauty18){ //logo_icon_beauty18
            return 1818;

        } else if (resID == R.drawable.logo_icon_beauty19){ //logo_icon_beauty19
            return 1819;

        } else if (resID == R.drawable.logo_icon_beauty20){ //logo_icon_beauty20
            return 1820;

        } else if (resID == R.drawable.logo_icon_beauty21){ //logo_icon_beauty21
            return 1821;

        } else if (resID == R.drawable.logo_icon_beauty22){ //logo_icon_beauty22
            return 1822;

        } else if (resID == R.drawable.logo_icon_beauty23){ //logo_icon_beauty23
            return 1823;

        } else if (resID == R.drawable.logo_icon_beauty24){ //logo_icon_beauty24
            return 1824;

        } else if (resID == R.drawable.logo_icon_beauty25){ //logo_icon_beauty25
            return 1825;

        } else if (resID == R.drawable.logo_icon_beauty26){ //logo_icon_beauty26
            return 1826;

        } else if (resID == R.drawable.logo_icon_beauty27){ //logo_icon_beauty27
            return 1827;

        } else if (resID == R.drawable.logo_icon_beauty28){ //logo_icon_beauty28
            return 1828;

        } else if (resID == R.drawable.logo_icon_beauty29){ //logo_icon_beauty29
            return 1829;

        } else if (resID == R.drawable.logo_icon_beauty30){ //logo_icon_beauty30
            return 1830;

        } else if (resID == R.drawable.logo_icon_beauty31){ //logo_icon_beauty31
            return 1831;

        } else if (resID == R.drawable.logo_icon_beauty32){ //logo_icon_beauty32
            return 1832;

        } else if (resID == R.drawable.logo_icon_beauty33){ //logo_icon_beauty33
            return 1833;

        } else if (resID == R.drawable.logo_icon_beauty34){ //logo_icon_beauty34
            return 1834;

        } else if (resID == R.drawable.logo_icon_beauty35){ //logo_icon_beauty35
            return 1835;

        } else if (resID == R.drawable.logo_icon_beauty36){ //logo_icon_beauty36
            return 1836;

        } else if (resID == R.drawable.logo_icon_beauty37){ //logo_icon_beauty37
            return 1837;

        } else if (resID == R.drawable.logo_icon_beauty38){ //logo_icon_beauty38
            // Last beauty entry. No ID from 1839 to 2100 is returned here; the 1900s and 2000s
            // hold no block. Computer starts at 2101.
            return 1838;

            // logo_icon_computer
        } else if (resID == R.drawable.logo_icon_computer1) { //logo_icon_computer1
            // Computer block: base 2100, 40 entries, IDs 2101 to 2140.
            return 2101;

        } else if (resID == R.drawable.logo_icon_computer2) { //logo_icon_computer2
            return 2102;

        } else if (resID == R.drawable.logo_icon_computer3){ //logo_icon_computer3
            return 2103;

        } else if (resID == R.drawable.logo_icon_computer4){ //logo_icon_computer4
            return 2104;

        } else if (resID == R.drawable.logo_icon_computer5){ //logo_icon_computer5
            return 2105;

        } else if (resID == R.drawable.logo_icon_computer6){ //logo_icon_computer6
            return 2106;

        } else if (resID == R.drawable.logo_icon_computer7){ //logo_icon_computer7
            return 2107;

        } else if (resID == R.drawable.logo_icon_computer8){ //logo_icon_computer8
            return 2108;

        } else if (resID == R.drawable.logo_icon_computer9){ //logo_icon_computer9
            return 2109;

        } else if (resID == R.drawable.logo_icon_computer10){ //logo_icon_computer10
            return 2110;

        } else if (resID == R.drawable.logo_icon_computer11){ //logo_icon_computer11
            return 2111;

        } else if (resID == R.drawable.logo_icon_computer12) { //logo_icon_computer12
            return 2112;

        } else if (resID == R.drawable.logo_icon_computer13) { //logo_icon_computer13
            return 2113;

        } else if (resID == R.drawable.logo_icon_computer14){ //logo_icon_computer14
            return 2114;

        } else if (resID == R.drawable.logo_icon_computer15){ //logo_icon_computer15
            return 2115;

        } else if (resID == R.drawable.logo_icon_computer16){ //logo_icon_computer16
            return 2116;

        } else if (resID == R.drawable.logo_icon_computer17){ //logo_icon_computer17
            return 2117;

        } else if (resID == R.drawable.logo_icon_computer18){ //logo_icon_computer18
            return 2118;

        } else if (resID == R.drawable.logo_icon_computer19){ //logo_icon_computer19
            return 2119;

        } else if (resID == R.drawable.logo_icon_computer20){ //logo_icon_computer20
            return 2120;

        } else if (resID == R.drawable.logo_icon_computer21){ //logo_icon_computer21
            return 2121;

        } else if (resID == R.drawable.logo_icon_computer22){ //logo_icon_computer22
            return 2122;

        } else if (resID == R.drawable.logo_icon_computer23){ //logo_icon_computer23
            return 2123;

        } else if (resID == R.drawable.logo_icon_computer24){ //logo_icon_computer24
            return 2124;

        } else if (resID == R.drawable.logo_icon_computer25){ //logo_icon_computer25
            return 2125;

        } else if (resID == R.drawable.logo_icon_computer26){ //logo_icon_computer26
            return 2126;

        } else if (resID == R.drawable.logo_icon_computer27){ //logo_icon_computer27
            return 2127;

        } else if (resID == R.drawable.logo_icon_computer28){ //logo_icon_computer28
            return 2128;

        } else if (resID == R.drawable.logo_icon_computer29){ //logo_icon_computer29
            return 2129;

        } else if (resID == R.drawable.logo_icon_computer30){ //logo_icon_computer30
            return 2130;

        } else if (resID == R.drawable.logo_icon_computer31){ //logo_icon_computer31
            return 2131;

        } else if (resID == R.drawable.logo_icon_computer32){ //logo_icon_computer32
            return 2132;

        } else if (resID == R.drawable.logo_icon_computer33){ //logo_icon_computer33
            return 2133;

        } else if (resID == R.drawable.logo_icon_computer34){ //logo_icon_computer34
            return 2134;

        } else if (resID == R.drawable.logo_icon_computer35){ //logo_icon_computer35
            return 2135;

        } else if (resID == R.drawable.logo_icon_computer36){ //logo_icon_computer36
            return 2136;

        } else if (resID == R.drawable.logo_icon_computer37){ //logo_icon_computer37
            return 2137;

        } else if (resID == R.drawable.logo_icon_computer38){ //logo_icon_computer38
            return 2138;

        } else if (resID == R.drawable.logo_icon_computer39){ //logo_icon_computer39
            return 2139;

        } else if (resID == R.drawable.logo_icon_computer40){ //logo_icon_computer40
            // Last computer entry. 60 more numbers (2141 to 2200) fit before education at 2201.
            return 2140;

            // logo_icon_education
        } else if (resID == R.drawable.logo_icon_education1) { //logo_icon_education1
            // Education block: base 2200, 53 entries, IDs 2201 to 2253.
            return 2201;

        } else if (resID == R.drawable.logo_icon_education2) { //logo_icon_education2
            return 2202;

        } else if (resID == R.drawable.logo_icon_education3){ //logo_icon_education3
            return 2203;

        } else if (resID == R.drawable.logo_icon_education4){ //logo_icon_education4
            return 2204;

        } else if (resID == R.drawable.logo_icon_education5){ //logo_icon_education5
            return 2205;

        } else if (resID == R.drawable.logo_icon_education6){ //logo_icon_education6
            return 2206;

        } else if (resID == R.drawable.logo_icon_education7){ //logo_icon_education7
            return 2207;

        } else if (resID == R.drawable.logo_icon_education8){ //logo_icon_education8
            return 2208;

        } else if (resID == R.drawable.logo_icon_education9){ //logo_icon_education9
            return 2209;

        } else if (resID == R.drawable.logo_icon_education10){ //logo_icon_education10
            return 2210;

        } else if (resID == R.drawable.logo_icon_education11){ //logo_icon_education11
            return 2211;

        } else if (resID == R.drawable.logo_icon_education12) { //logo_icon_education12
            return 2212;

        } else if (resID == R.drawable.logo_icon_education13) { //logo_icon_education13
            return 2213;

        } else if (resID == R.drawable.logo_icon_education14){ //logo_icon_education14
            return 2214;

        } else if (resID == R.drawable.logo_icon_education15){ //logo_icon_education15
            return 2215;

        } else if (resID == R.drawable.logo_icon_education16){ //logo_icon_education16
            return 2216;

        } else if (resID == R.drawable.logo_icon_education17){ //logo_icon_education17
            return 2217;

        } else if (resID == R.drawable.logo_icon_education18){ //logo_icon_education18
            return 2218;

        } else if (resID == R.drawable.logo_icon_education19){ //logo_icon_education19
            return 2219;

        } else if (resID == R.drawable.logo_icon_education20){ //logo_icon_education20
            return 2220;

        } else if (resID == R.drawable.logo_icon_education21){ //logo_icon_education21
            return 2221;

        } else if (resID == R.drawable.logo_icon_education22){ //logo_icon_education22
            return 2222;

        } else if (resID == R.drawable.logo_icon_education23){ //logo_icon_education23
            return 2223;

        } else if (resID == R.drawable.logo_icon_education24){ //logo_icon_education24
            return 2224;

        } else if (resID == R.drawable.logo_icon_education25){ //logo_icon_education25
            return 2225;

        } else if (resID == R.drawable.logo_icon_education26){ //logo_icon_education26
            return 2226;

        } else if (resID == R.drawable.logo_icon_education27){ //logo_icon_education27
            return 2227;

        } else if (resID == R.drawable.logo_icon_education28){ //logo_icon_education28
            return 2228;

        } else if (resID == R.drawable.logo_icon_education29){ //logo_icon_education29
            return 2229;

        } else if (resID == R.drawable.logo_icon_education30){ //logo_icon_education30
            return 2230;

        } else if (resID == R.drawable.logo_icon_education31){ //logo_icon_education31
            return 2231;

        } else if (resID == R.drawable.logo_icon_education32){ //logo_icon_education32
            return 2232;

        } else if (resID == R.drawable.logo_icon_education33){ //logo_icon_education33
            return 2233;

        } else if (resID == R.drawable.logo_icon_education34){ //logo_icon_education34
            return 2234;

        } else if (resID == R.drawable.logo_icon_education35){ //logo_icon_education35
            return 2235;

        } else if (resID == R.drawable.logo_icon_education36){ //logo_icon_education36
            return 2236;

        } else if (resID == R.drawable.logo_icon_education37){ //logo_icon_education37
            return 2237;

        } else if (resID == R.drawable.logo_icon_education38){ //logo_icon_education38
            return 2238;

        } else if (resID == R.drawable.logo_icon_education39){ //logo_icon_education39
            return 2239;

        } else if (resID == R.drawable.logo_icon_education40){ //logo_icon_education40
            return 2240;

        } else if (resID == R.drawable.logo_icon_education41){ //logo_icon_education41
            return 2241;

        } else if (resID == R.drawable.logo_icon_education42){ //logo_icon_education42
            return 2242;

        } else if (resID == R.drawable.logo_icon_education43){ //logo_icon_education43
            return 2243;

        } else if (resID == R.drawable.logo_icon_education44){ //logo_icon_education44
            return 2244;

        } else if (resID == R.drawable.logo_icon_education45){ //logo_icon_education45
            return 2245;

        } else if (resID == R.drawable.logo_icon_education46){ //logo_icon_education46
            return 2246;

        } else if (resID == R.drawable.logo_icon_education47){ //logo_icon_education47
            return 2247;

        } else if (resID == R.drawable.logo_icon_education48){ //logo_icon_education48
            return 2248;

        } else if (resID == R.drawable.logo_icon_education49){ //logo_icon_education49
            return 2249;

        } else if (resID == R.drawable.logo_icon_education50){ //logo_icon_education50
            return 2250;

        } else if (resID == R.drawable.logo_icon_education51){ //logo_icon_education51
            return 2251;

        } else if (resID == R.drawable.logo_icon_education52){ //logo_icon_education52
            return 2252;

        } else if (resID == R.drawable.logo_icon_education53){ //logo_icon_education53
            // Last education entry. Only 47 numbers (2254 to 2300) remain before entertainment at
            // 2301. That is the tightest headroom among the logo_icon_ blocks.
            return 2253;

            // logo_icon_entertainment
        } else if (resID == R.drawable.logo_icon_entertainment1) { //logo_icon_entertainment1
            // Entertainment block: base 2300, 40 entries, IDs 2301 to 2340.
            return 2301;

        } else if (resID == R.drawable.logo_icon_entertainment2) { //logo_icon_entertainment2
            return 2302;

        } else if (resID == R.drawable.logo_icon_entertainment3){ //logo_icon_entertainment3
            return 2303;

        } else if (resID == R.drawable.logo_icon_entertainment4){ //logo_icon_entertainment4
            return 2304;

        } else if (resID == R.drawable.logo_icon_entertainment5){ //logo_icon_entertainment5
            return 2305;

        } else if (resID == R.drawable.logo_icon_entertainment6){ //logo_icon_entertainment6
            return 2306;

        } else if (resID == R.drawable.logo_icon_entertainment7){ //logo_icon_entertainment7
            return 2307;

        } else if (resID == R.drawable.logo_icon_entertainment8){ //logo_icon_entertainment8
            return 2308;

        } else if (resID == R.drawable.logo_icon_entertainment9){ //logo_icon_entertainment9
            return 2309;

        } else if (resID == R.drawable.logo_icon_entertainment10){ //logo_icon_entertainment10
            return 2310;

        } else if (resID == R.drawable.logo_icon_entertainment11){ //logo_icon_entertainment11
            return 2311;

        } else if (resID == R.drawable.logo_icon_entertainment12) { //logo_icon_entertainment12
            return 2312;

        } else if (resID == R.drawable.logo_icon_entertainment13) { //logo_icon_entertainment13
            return 2313;

        } else if (resID == R.drawable.logo_icon_entertainment14){ //logo_icon_entertainment14
            return 2314;

        } else if (resID == R.drawable.logo_icon_entertainment15){ //logo_icon_entertainment15
            return 2315;

        } else if (resID == R.drawable.logo_icon_entertainment16){ //logo_icon_entertainment16
            return 2316;

        } else if (resID == R.drawable.logo_icon_entertainment17){ //logo_icon_entertainment17
            return 2317;

        } else if (resID == R.drawable.logo_icon_entertainment18){ //logo_icon_entertainment18
            return 2318;

        } else if (resID == R.drawable.logo_icon_entertainment19){ //logo_icon_entertainment19
            return 2319;

        } else if (resID == R.drawable.logo_icon_entertainment20){ //logo_icon_entertainment20
            return 2320;

        } else if (resID == R.drawable.logo_icon_entertainment21){ //logo_icon_entertainment21
            return 2321;

        } else if (resID == R.drawable.logo_icon_entertainment22){ //logo_icon_entertainment22
            return 2322;

        } else if (resID == R.drawable.logo_icon_entertainment23){ //logo_icon_entertainment23
            return 2323;

        } else if (resID == R.drawable.logo_icon_entertainment24){ //logo_icon_entertainment24
            return 2324;

        } else if (resID == R.drawable.logo_icon_entertainment25){ //logo_icon_entertainment25
            return 2325;

        } else if (resID == R.drawable.logo_icon_entertainment26){ //logo_icon_entertainment26
            return 2326;

        } else if (resID == R.drawable.logo_icon_entertainment27){ //logo_icon_entertainment27
            return 2327;

        } else if (resID == R.drawable.logo_icon_entertainment28){ //logo_icon_entertainment28
            return 2328;

        } else if (resID == R.drawable.logo_icon_entertainment29){ //logo_icon_entertainment29
            return 2329;

        } else if (resID == R.drawable.logo_icon_entertainment30){ //logo_icon_entertainment30
            return 2330;

        } else if (resID == R.drawable.logo_icon_entertainment31){ //logo_icon_entertainment31
            return 2331;

        } else if (resID == R.drawable.logo_icon_entertainment32){ //logo_icon_entertainment32
            return 2332;

        } else if (resID == R.drawable.logo_icon_entertainment33){ //logo_icon_entertainment33
            return 2333;

        } else if (resID == R.drawable.logo_icon_entertainment34){ //logo_icon_entertainment34
            return 2334;

        } else if (resID == R.drawable.logo_icon_entertainment35){ //logo_icon_entertainment35
            return 2335;

        } else if (resID == R.drawable.logo_icon_entertainment36){ //logo_icon_entertainment36
            return 2336;

        } else if (resID == R.drawable.logo_icon_entertainment37){ //logo_icon_entertainment37
            return 2337;

        } else if (resID == R.drawable.logo_icon_entertainment38){ //logo_icon_entertainment38
            return 2338;

        } else if (resID == R.drawable.logo_icon_entertainment39){ //logo_icon_entertainment39
            return 2339;

        } else if (resID == R.drawable.logo_icon_entertainment40){ //logo_icon_entertainment40
            // Last entertainment entry. 2341 to 2400 are free before event at 2401.
            return 2340;

            // logo_icon_event
        } else if (resID == R.drawable.logo_icon_event1) { //logo_icon_event1
            // Event block: base 2400, 42 entries, IDs 2401 to 2442.
            return 2401;

        } else if (resID == R.drawable.logo_icon_event2) { //logo_icon_event2
            return 2402;

        } else if (resID == R.drawable.logo_icon_event3){ //logo_icon_event3
            return 2403;

        } else if (resID == R.drawable.logo_icon_event4){ //logo_icon_event4
            return 2404;

        } else if (resID == R.drawable.logo_icon_event5){ //logo_icon_event5
            return 2405;

        } else if (resID == R.drawable.logo_icon_event6){ //logo_icon_event6
            return 2406;

        } else if (resID == R.drawable.logo_icon_event7){ //logo_icon_event7
            return 2407;

        } else if (resID == R.drawable.logo_icon_event8){ //logo_icon_event8
            return 2408;

        } else if (resID == R.drawable.logo_icon_event9){ //logo_icon_event9
            return 2409;

        } else if (resID == R.drawable.logo_icon_event10){ //logo_icon_event10
            return 2410;

        } else if (resID == R.drawable.logo_icon_event11){ //logo_icon_event11
            return 2411;

        } else if (resID == R.drawable.logo_icon_event12) { //logo_icon_event12
            return 2412;

        } else if (resID == R.drawable.logo_icon_event13) { //logo_icon_event13
            return 2413;

        } else if (resID == R.drawable.logo_icon_event14){ //logo_icon_event14
            return 2414;

        } else if (resID == R.drawable.logo_icon_event15){ //logo_icon_event15
            return 2415;

        } else if (resID == R.drawable.logo_icon_event16){ //logo_icon_event16
            return 2416;

        } else if (resID == R.drawable.logo_icon_event17){ //logo_icon_event17
            return 2417;

        } else if (resID == R.drawable.logo_icon_event18){ //logo_icon_event18
            return 2418;

        } else if (resID == R.drawable.logo_icon_event19){ //logo_icon_event19
            return 2419;

        } else if (resID == R.drawable.logo_icon_event20){ //logo_icon_event20
            return 2420;

        } else if (resID == R.drawable.logo_icon_event21){ //logo_icon_event21
            return 2421;

        } else if (resID == R.drawable.logo_icon_event22){ //logo_icon_event22
            return 2422;

        } else if (resID == R.drawable.logo_icon_event23){ //logo_icon_event23
            return 2423;

        } else if (resID == R.drawable.logo_icon_event24){ //logo_icon_event24
            return 2424;

        } else if (resID == R.drawable.logo_icon_event25){ //logo_icon_event25
            return 2425;

        } else if (resID == R.drawable.logo_icon_event26){ //logo_icon_event26
            return 2426;

        } else if (resID == R.drawable.logo_icon_event27){ //logo_icon_event27
            return 2427;

        } else if (resID == R.drawable.logo_icon_event28){ //logo_icon_event28
            return 2428;

        } else if (resID == R.drawable.logo_icon_event29){ //logo_icon_event29
            return 2429;

        } else if (resID == R.drawable.logo_icon_event30){ //logo_icon_event30
            return 2430;

        } else if (resID == R.drawable.logo_icon_event31){ //logo_icon_event31
            return 2431;

        } else if (resID == R.drawable.logo_icon_event32){ //logo_icon_event32
            return 2432;

        } else if (resID == R.drawable.logo_icon_event33){ //logo_icon_event33
            return 2433;

        } else if (resID == R.drawable.logo_icon_event34){ //logo_icon_event34
            return 2434;

        } else if (resID == R.drawable.logo_icon_event35){ //logo_icon_event35
            return 2435;

        } else if (resID == R.drawable.logo_icon_event36){ //logo_icon_event36
            return 2436;

        } else if (resID == R.drawable.logo_icon_event37){ //logo_icon_event37
            return 2437;

        } else if (resID == R.drawable.logo_icon_event38){ //logo_icon_event38
            return 2438;

        } else if (resID == R.drawable.logo_icon_event39){ //logo_icon_event39
            return 2439;

        } else if (resID == R.drawable.logo_icon_event40){ //logo_icon_event40
            return 2440;

        } else if (resID == R.drawable.logo_icon_event41){ //logo_icon_event41
            return 2441;

        } else if (resID == R.drawable.logo_icon_event42){ //logo_icon_event42
            // Last event entry. 2443 to 2500 are free before food at 2501.
            return 2442;

            // logo_icon_food
        } else if (resID == R.drawable.logo_icon_food1) { //logo_icon_food1
            // Food block: base 2500, 41 entries, IDs 2501 to 2541.
            return 2501;

        } else if (resID == R.drawable.logo_icon_food2) { //logo_icon_food2
            return 2502;

        } else if (resID == R.drawable.logo_icon_food3){ //logo_icon_food3
            return 2503;

        } else if (resID == R.drawable.logo_icon_food4){ //logo_icon_food4
            return 2504;

        } else if (resID == R.drawable.logo_icon_food5){ //logo_icon_food5
            return 2505;

        } else if (resID == R.drawable.logo_icon_food6){ //logo_icon_food6
            return 2506;

        } else if (resID == R.drawable.logo_icon_food7){ //logo_icon_food7
            return 2507;

        } else if (resID == R.drawable.logo_icon_food8){ //logo_icon_food8
            return 2508;

        } else if (resID == R.drawable.logo_icon_food9){ //logo_icon_food9
            return 2509;

        } else if (resID == R.drawable.logo_icon_food10){ //logo_icon_food10
            return 2510;

        } else if (resID == R.drawable.logo_icon_food11){ //logo_icon_food11
            return 2511;

        } else if (resID == R.drawable.logo_icon_food12) { //logo_icon_food12
            return 2512;

        } else if (resID == R.drawable.logo_icon_food13) { //logo_icon_food13
            return 2513;

        } else if (resID == R.drawable.logo_icon_food14){ //logo_icon_food14
            return 2514;

        } else if (resID == R.drawable.logo_icon_food15){ //logo_icon_food15
            return 2515;

        } else if (resID == R.drawable.logo_icon_food16){ //logo_icon_food16
            return 2516;

        } else if (resID == R.drawable.logo_icon_food17){ //logo_icon_food17
            return 2517;

        } else if (resID == R.drawable.logo_icon_food18){ //logo_icon_food18
            return 2518;

        } else if (resID == R.drawable.logo_icon_food19){ //logo_icon_food19
            return 2519;

        } else if (resID == R.drawable.logo_icon_food20){ //logo_icon_food20
            return 2520;

        } else if (resID == R.drawable.logo_icon_food21){ //logo_icon_food21
            return 2521;

        } else if (resID == R.drawable.logo_icon_food22){ //logo_icon_food22
            return 2522;

        } else if (resID == R.drawable.logo_icon_food23){ //logo_icon_food23
            return 2523;

        } else if (resID == R.drawable.logo_icon_food24){ //logo_icon_food24
            return 2524;

        } else if (resID == R.drawable.logo_icon_food25){ //logo_icon_food25
            return 2525;

        } else if (resID == R.drawable.logo_icon_food26){ //logo_icon_food26
            return 2526;

        } else if (resID == R.drawable.logo_icon_food27){ //logo_icon_food27
            return 2527;

        } else if (resID == R.drawable.logo_icon_food28){ //logo_icon_food28
            return 2528;

        } else if (resID == R.drawable.logo_icon_food29){ //logo_icon_food29
            return 2529;

        } else if (resID == R.drawable.logo_icon_food30){ //logo_icon_food30
            return 2530;

        } else if (resID == R.drawable.logo_icon_food31){ //logo_icon_food31
            return 2531;

        } else if (resID == R.drawable.logo_icon_food32){ //logo_icon_food32
            return 2532;

        } else if (resID == R.drawable.logo_icon_food33){ //logo_icon_food33
            return 2533;

        } else if (resID == R.drawable.logo_icon_food34){ //logo_icon_food34
            return 2534;

        } else if (resID == R.drawable.logo_icon_food35){ //logo_icon_food35
            return 2535;

        } else if (resID == R.drawable.logo_icon_food36){ //logo_icon_food36
            return 2536;

        } else if (resID == R.drawable.logo_icon_food37){ //logo_icon_food37
            return 2537;

        } else if (resID == R.drawable.logo_icon_food38){ //logo_icon_food38
            return 2538;

        } else if (resID == R.drawable.logo_icon_food39){ //logo_icon_food39
            return 2539;

        } else if (resID == R.drawable.logo_icon_food40){ //logo_icon_food40
            return 2540;

        } else if (resID == R.drawable.logo_icon_food41){ //logo_icon_food41
            // Last food entry. No block uses the 2600s, so nothing from 2542 to 2700 is returned
            // here. Health starts at 2701.
            return 2541;

            // logo_icon_health
        } else if (resID == R.drawable.logo_icon_health1) { //logo_icon_health1
            // Health block: base 2700, 40 entries, IDs 2701 to 2740.
            return 2701;

        } else if (resID == R.drawable.logo_icon_health2) { //logo_icon_health2
            return 2702;

        } else if (resID == R.drawable.logo_icon_health3){ //logo_icon_health3
            return 2703;

        } else if (resID == R.drawable.logo_icon_health4){ //logo_icon_health4
            return 2704;

        } else if (resID == R.drawable.logo_icon_health5){ //logo_icon_health5
            return 2705;

        } else if (resID == R.drawable.logo_icon_health6){ //logo_icon_health6
            return 2706;

        } else if (resID == R.drawable.logo_icon_health7){ //logo_icon_health7
            return 2707;

        } else if (resID == R.drawable.logo_icon_health8){ //logo_icon_health8
            return 2708;

        } else if (resID == R.drawable.logo_icon_health9){ //logo_icon_health9
            return 2709;

        } else if (resID == R.drawable.logo_icon_health10){ //logo_icon_health10
            return 2710;

        } else if (resID == R.drawable.logo_icon_health11){ //logo_icon_health11
            return 2711;

        } else if (resID == R.drawable.logo_icon_health12) { //logo_icon_health12
            return 2712;

        } else if (resID == R.drawable.logo_icon_health13) { //logo_icon_health13
            return 2713;

        } else if (resID == R.drawable.logo_icon_health14){ //logo_icon_health14
            return 2714;

        } else if (resID == R.drawable.logo_icon_health15){ //logo_icon_health15
            return 2715;

        } else if (resID == R.drawable.logo_icon_health16){ //logo_icon_health16
            return 2716;

        } else if (resID == R.drawable.logo_icon_health17){ //logo_icon_health17
            return 2717;

        } else if (resID == R.drawable.logo_icon_health18){ //logo_icon_health18
            return 2718;

        } else if (resID == R.drawable.logo_icon_health19){ //logo_icon_health19
            return 2719;

        } else if (resID == R.drawable.logo_icon_health20){ //logo_icon_health20
            return 2720;

        } else if (resID == R.drawable.logo_icon_health21){ //logo_icon_health21
            return 2721;

        } else if (resID == R.drawable.logo_icon_health22){ //logo_icon_health22
            return 2722;

        } else if (resID == R.drawable.logo_icon_health23){ //logo_icon_health23
            return 2723;

        } else if (resID == R.drawable.logo_icon_health24){ //logo_icon_health24
            return 2724;

        } else if (resID == R.drawable.logo_icon_health25){ //logo_icon_health25
            return 2725;

        } else if (resID == R.drawable.logo_icon_health26){ //logo_icon_health26
            return 2726;

        } else if (resID == R.drawable.logo_icon_health27){ //logo_icon_health27
            return 2727;

        } else if (resID == R.drawable.logo_icon_health28){ //logo_icon_health28
            return 2728;

        } else if (resID == R.drawable.logo_icon_health29){ //logo_icon_health29
            return 2729;

        } else if (resID == R.drawable.logo_icon_health30){ //logo_icon_health30
            return 2730;

        } else if (resID == R.drawable.logo_icon_health31){ //logo_icon_health31
            return 2731;

        } else if (resID == R.drawable.logo_icon_health32){ //logo_icon_health32
            return 2732;

        } else if (resID == R.drawable.logo_icon_health33){ //logo_icon_health33
            return 2733;

        } else if (resID == R.drawable.logo_icon_health34){ //logo_icon_health34
            return 2734;

        } else if (resID == R.drawable.logo_icon_health35){ //logo_icon_health35
            return 2735;

        } else if (resID == R.drawable.logo_icon_health36){ //logo_icon_health36
            return 2736;

        } else if (resID == R.drawable.logo_icon_health37){ //logo_icon_health37
            return 2737;

        } else if (resID == R.drawable.logo_icon_health38){ //logo_icon_health38
            return 2738;

        } else if (resID == R.drawable.logo_icon_health39){ //logo_icon_health39
            return 2739;

        } else if (resID == R.drawable.logo_icon_health40){ //logo_icon_health40
            // Last health entry. The 2800s through the 3100s hold no block, so 2741 to 3200 are
            // never returned. Sport starts at 3201.
            return 2740;

            // logo_icon_sport
        } else if (resID == R.drawable.logo_icon_sport1) { //logo_icon_sport1
            // Sport block: base 3200, 42 entries, IDs 3201 to 3242. This is the last logo_icon_
            // block before the icon_ sets. Travel and cummunication come later in the chain but
            // use logo_icon_ names again.
            return 3201;

        } else if (resID == R.drawable.logo_icon_sport2) { //logo_icon_sport2
            return 3202;

        } else if (resID == R.drawable.logo_icon_sport3){ //logo_icon_sport3
            return 3203;

        } else if (resID == R.drawable.logo_icon_sport4){ //logo_icon_sport4
            return 3204;

        } else if (resID == R.drawable.logo_icon_sport5){ //logo_icon_sport5
            return 3205;

        } else if (resID == R.drawable.logo_icon_sport6){ //logo_icon_sport6
            return 3206;

        } else if (resID == R.drawable.logo_icon_sport7){ //logo_icon_sport7
            return 3207;

        } else if (resID == R.drawable.logo_icon_sport8){ //logo_icon_sport8
            return 3208;

        } else if (resID == R.drawable.logo_icon_sport9){ //logo_icon_sport9
            return 3209;

        } else if (resID == R.drawable.logo_icon_sport10){ //logo_icon_sport10
            return 3210;

        } else if (resID == R.drawable.logo_icon_sport11){ //logo_icon_sport11
            return 3211;

        } else if (resID == R.drawable.logo_icon_sport12) { //logo_icon_sport12
            return 3212;

        } else if (resID == R.drawable.logo_icon_sport13) { //logo_icon_sport13
            return 3213;

        } else if (resID == R.drawable.logo_icon_sport14){ //logo_icon_sport14
            return 3214;

        } else if (resID == R.drawable.logo_icon_sport15){ //logo_icon_sport15
            return 3215;

        } else if (resID == R.drawable.logo_icon_sport16){ //logo_icon_sport16
            return 3216;

        } else if (resID == R.drawable.logo_icon_sport17){ //logo_icon_sport17
            return 3217;

        } else if (resID == R.drawable.logo_icon_sport18){ //logo_icon_sport18
            return 3218;

        } else if (resID == R.drawable.logo_icon_sport19){ //logo_icon_sport19
            return 3219;

        } else if (resID == R.drawable.logo_icon_sport20){ //logo_icon_sport20
            return 3220;

        } else if (resID == R.drawable.logo_icon_sport21){ //logo_icon_sport21
            return 3221;

        } else if (resID == R.drawable.logo_icon_sport22){ //logo_icon_sport22
            return 3222;

        } else if (resID == R.drawable.logo_icon_sport23){ //logo_icon_sport23
            return 3223;

        } else if (resID == R.drawable.logo_icon_sport24){ //logo_icon_sport24
            return 3224;

        } else if (resID == R.drawable.logo_icon_sport25){ //logo_icon_sport25
            return 3225;

        } else if (resID == R.drawable.logo_icon_sport26){ //logo_icon_sport26
            return 3226;

        } else if (resID == R.drawable.logo_icon_sport27){ //logo_icon_sport27
            return 3227;

        } else if (resID == R.drawable.logo_icon_sport28){ //logo_icon_sport28
            return 3228;

        } else if (resID == R.drawable.logo_icon_sport29){ //logo_icon_sport29
            return 3229;

        } else if (resID == R.drawable.logo_icon_sport30){ //logo_icon_sport30
            return 3230;

        } else if (resID == R.drawable.logo_icon_sport31){ //logo_icon_sport31
            return 3231;

        } else if (resID == R.drawable.logo_icon_sport32){ //logo_icon_sport32
            return 3232;

        } else if (resID == R.drawable.logo_icon_sport33){ //logo_icon_sport33
            return 3233;

        } else if (resID == R.drawable.logo_icon_sport34){ //logo_icon_sport34
            return 3234;

        } else if (resID == R.drawable.logo_icon_sport35){ //logo_icon_sport35
            return 3235;

        } else if (resID == R.drawable.logo_icon_sport36){ //logo_icon_sport36
            return 3236;

        } else if (resID == R.drawable.logo_icon_sport37){ //logo_icon_sport37
            return 3237;

        } else if (resID == R.drawable.logo_icon_sport38){ //logo_icon_sport38
            return 3238;

        } else if (resID == R.drawable.logo_icon_sport39){ //logo_icon_sport39
            return 3239;

        } else if (resID == R.drawable.logo_icon_sport40){ //logo_icon_sport40
            return 3240;

        } else if (resID == R.drawable.logo_icon_sport41){ //logo_icon_sport41
            return 3241;

        } else if (resID == R.drawable.logo_icon_sport42){ //logo_icon_sport42
            // Last sport entry. Nothing between 3243 and 4000 is returned. After this point, block
            // bases step by 200 instead of 100 for the four icon_ sets.
            return 3242;

            // icon_home_black
        } else if (resID == R.drawable.icon_home_black_1) { //icon_home_black_1
            // icon_home_black block: base 4000, 108 entries, IDs 4001 to 4108. These names put an
            // underscore before the number (icon_home_black_1). This is branch 520 of the chain.
            // Since each set has more than 99 entries, the sets sit 200 apart (4000, 4200, 4400,
            // 4600), so 4000 + 108 stays below the next base.
            return 4001;

        } else if (resID == R.drawable.icon_home_black_2) { //icon_home_black_2
            return 4002;

        } else if (resID == R.drawable.icon_home_black_3){ //icon_home_black_3
            return 4003;

        } else if (resID == R.drawable.icon_home_black_4){ //icon_home_black_4
            return 4004;

        } else if (resID == R.drawable.icon_home_black_5){ //icon_home_black_5
            return 4005;

        } else if (resID == R.drawable.icon_home_black_6){ //icon_home_black_6
            return 4006;

        } else if (resID == R.drawable.icon_home_black_7){ //icon_home_black_7
            return 4007;

        } else if (resID == R.drawable.icon_home_black_8){ //icon_home_black_8
            return 4008;

        } else if (resID == R.drawable.icon_home_black_9){ //icon_home_black_9
            return 4009;

        } else if (resID == R.drawable.icon_home_black_10){ //icon_home_black_10
            return 4010;

        } else if (resID == R.drawable.icon_home_black_11){ //icon_home_black_11
            return 4011;

        } else if (resID == R.drawable.icon_home_black_12) { //icon_home_black_12
            return 4012;

        } else if (resID == R.drawable.icon_home_black_13) { //icon_home_black_13
            return 4013;

        } else if (resID == R.drawable.icon_home_black_14){ //icon_home_black_14
            return 4014;

        } else if (resID == R.drawable.icon_home_black_15){ //icon_home_black_15
            return 4015;

        } else if (resID == R.drawable.icon_home_black_16){ //icon_home_black_16
            return 4016;

        } else if (resID == R.drawable.icon_home_black_17){ //icon_home_black_17
            return 4017;

        } else if (resID == R.drawable.icon_home_black_18){ //icon_home_black_18
            return 4018;

        } else if (resID == R.drawable.icon_home_black_19){ //icon_home_black_19
            return 4019;

        } else if (resID == R.drawable.icon_home_black_20){ //icon_home_black_20
            return 4020;

        } else if (resID == R.drawable.icon_home_black_21){ //icon_home_black_21
            return 4021;

        } else if (resID == R.drawable.icon_home_black_22){ //icon_home_black_22
            return 4022;

        } else if (resID == R.drawable.icon_home_black_23){ //icon_home_black_23
            return 4023;

        } else if (resID == R.drawable.icon_home_black_24){ //icon_home_black_24
            return 4024;

        } else if (resID == R.drawable.icon_home_black_25){ //icon_home_black_25
            return 4025;

        } else if (resID == R.drawable.icon_home_black_26){ //icon_home_black_26
            return 4026;

        } else if (resID == R.drawable.icon_home_black_27){ //icon_home_black_27
            return 4027;

        } else if (resID == R.drawable.icon_home_black_28){ //icon_home_black_28
            return 4028;

        } else if (resID == R.drawable.icon_home_black_29){ //icon_home_black_29
            return 4029;

        } else if (resID == R.drawable.icon_home_black_30){ //icon_home_black_30
            return 4030;

        } else if (resID == R.drawable.icon_home_black_31){ //icon_home_black_31
            return 4031;

        } else if (resID == R.drawable.icon_home_black_32){ //icon_home_black_32
            return 4032;

        } else if (resID == R.drawable.icon_home_black_33){ //icon_home_black_33
            return 4033;

        } else if (resID == R.drawable.icon_home_black_34){ //icon_home_black_34
            return 4034;

        } else if (resID == R.drawable.icon_home_black_35){ //icon_home_black_35
            return 4035;

        } else if (resID == R.drawable.icon_home_black_36){ //icon_home_black_36
            return 4036;

        } else if (resID == R.drawable.icon_home_black_37){ //icon_home_black_37
            return 4037;

        } else if (resID == R.drawable.icon_home_black_38){ //icon_home_black_38
            return 4038;

        } else if (resID == R.drawable.icon_home_black_39){ //icon_home_black_39
            return 4039;

        } else if (resID == R.drawable.icon_home_black_40){ //icon_home_black_40
            return 4040;

        } else if (resID == R.drawable.icon_home_black_41){ //icon_home_black_41
            return 4041;

        } else if (resID == R.drawable.icon_home_black_42){ //icon_home_black_42
            return 4042;

        } else if (resID == R.drawable.icon_home_black_43){ //icon_home_black_43
            return 4043;

        } else if (resID == R.drawable.icon_home_black_44){ //icon_home_black_44
            return 4044;

        } else if (resID == R.drawable.icon_home_black_45){ //icon_home_black_45
            return 4045;

        } else if (resID == R.drawable.icon_home_black_46){ //icon_home_black_46
            return 4046;

        } else if (resID == R.drawable.icon_home_black_47){ //icon_home_black_47
            return 4047;

        } else if (resID == R.drawable.icon_home_black_48){ //icon_home_black_48
            return 4048;

        } else if (resID == R.drawable.icon_home_black_49){ //icon_home_black_49
            return 4049;

        } else if (resID == R.drawable.icon_home_black_50){ //icon_home_black_50
            return 4050;

        } else if (resID == R.drawable.icon_home_black_51){ //icon_home_black_51
            return 4051;

        } else if (resID == R.drawable.icon_home_black_52){ //icon_home_black_52
            return 4052;

        } else if (resID == R.drawable.icon_home_black_53){ //icon_home_black_53
            return 4053;

        } else if (resID == R.drawable.icon_home_black_54){ //icon_home_black_54
            return 4054;

        } else if (resID == R.drawable.icon_home_black_55){ //icon_home_black_55
            return 4055;

        } else if (resID == R.drawable.icon_home_black_56){ //icon_home_black_56
            return 4056;

        } else if (resID == R.drawable.icon_home_black_57){ //icon_home_black_57
            return 4057;

        } else if (resID == R.drawable.icon_home_black_58){ //icon_home_black_58
            return 4058;

        } else if (resID == R.drawable.icon_home_black_59){ //icon_home_black_59
            return 4059;

        } else if (resID == R.drawable.icon_home_black_60){ //icon_home_black_60
            return 4060;

        } else if (resID == R.drawable.icon_home_black_61){ //icon_home_black_61
            return 4061;

        } else if (resID == R.drawable.icon_home_black_62){ //icon_home_black_62
            return 4062;

        } else if (resID == R.drawable.icon_home_black_63){ //icon_home_black_63
            return 4063;

        } else if (resID == R.drawable.icon_home_black_64){ //icon_home_black_64
            return 4064;

        } else if (resID == R.drawable.icon_home_black_65){ //icon_home_black_65
            return 4065;

        } else if (resID == R.drawable.icon_home_black_66){ //icon_home_black_66
            return 4066;

        } else if (resID == R.drawable.icon_home_black_67){ //icon_home_black_67
            return 4067;

        } else if (resID == R.drawable.icon_home_black_68){ //icon_home_black_68
            return 4068;

        } else if (resID == R.drawable.icon_home_black_69){ //icon_home_black_69
            return 4069;

        } else if (resID == R.drawable.icon_home_black_70){ //icon_home_black_70
            return 4070;

        } else if (resID == R.drawable.icon_home_black_71){ //icon_home_black_71
            return 4071;

        } else if (resID == R.drawable.icon_home_black_72){ //icon_home_black_72
            return 4072;

        } else if (resID == R.drawable.icon_home_black_73){ //icon_home_black_73
            return 4073;

        } else if (resID == R.drawable.icon_home_black_74){ //icon_home_black_74
            return 4074;

        } else if (resID == R.drawable.icon_home_black_75){ //icon_home_black_75
            return 4075;

        } else if (resID == R.drawable.icon_home_black_76){ //icon_home_black_76
            return 4076;

        } else if (resID == R.drawable.icon_home_black_77){ //icon_home_black_77
            return 4077;

        } else if (resID == R.drawable.icon_home_black_78){ //icon_home_black_78
            return 4078;

        } else if (resID == R.drawable.icon_home_black_79){ //icon_home_black_79
            return 4079;

        } else if (resID == R.drawable.icon_home_black_80){ //icon_home_black_80
            return 4080;

        } else if (resID == R.drawable.icon_home_black_81){ //icon_home_black_81
            return 4081;

        } else if (resID == R.drawable.icon_home_black_82){ //icon_home_black_82
            return 4082;

        } else if (resID == R.drawable.icon_home_black_83){ //icon_home_black_83
            return 4083;

        } else if (resID == R.drawable.icon_home_black_84){ //icon_home_black_84
            return 4084;

        } else if (resID == R.drawable.icon_home_black_85){ //icon_home_black_85
            return 4085;

        } else if (resID == R.drawable.icon_home_black_86){ //icon_home_black_86
            return 4086;

        } else if (resID == R.drawable.icon_home_black_87){ //icon_home_black_87
            return 4087;

        } else if (resID == R.drawable.icon_home_black_88){ //icon_home_black_88
            return 4088;

        } else if (resID == R.drawable.icon_home_black_89){ //icon_home_black_89
            return 4089;

        } else if (resID == R.drawable.icon_home_black_90){ //icon_home_black_90
            return 4090;

        } else if (resID == R.drawable.icon_home_black_91){ //icon_home_black_91
            return 4091;

        } else if (resID == R.drawable.icon_home_black_92){ //icon_home_black_92
            return 4092;

        } else if (resID == R.drawable.icon_home_black_93){ //icon_home_black_93
            return 4093;

        } else if (resID == R.drawable.icon_home_black_94){ //icon_home_black_94
            return 4094;

        } else if (resID == R.drawable.icon_home_black_95){ //icon_home_black_95
            return 4095;

        } else if (resID == R.drawable.icon_home_black_96){ //icon_home_black_96
            return 4096;

        } else if (resID == R.drawable.icon_home_black_97){ //icon_home_black_97
            return 4097;

        } else if (resID == R.drawable.icon_home_black_98){ //icon_home_black_98
            return 4098;

        } else if (resID == R.drawable.icon_home_black_99){ //icon_home_black_99
            return 4099;

        } else if (resID == R.drawable.icon_home_black_100){ //icon_home_black_100
            // icon_home_black_100 gives 4000 + 100 = 4100, not 40100. Here id / 100 is 41, not 40,
            // so from this entry on the hundreds no longer name the block. The same holds for 4300
            // to 4308, 4500 to 4508 and 4700 to 4720.
            return 4100;

        } else if (resID == R.drawable.icon_home_black_101){ //icon_home_black_101
            return 4101;

        } else if (resID == R.drawable.icon_home_black_102){ //icon_home_black_102
            return 4102;

        } else if (resID == R.drawable.icon_home_black_103){ //icon_home_black_103
            return 4103;

        } else if (resID == R.drawable.icon_home_black_104){ //icon_home_black_104
            return 4104;

        } else if (resID == R.drawable.icon_home_black_105){ //icon_home_black_105
            return 4105;

        } else if (resID == R.drawable.icon_home_black_106){ //icon_home_black_106
            return 4106;

        } else if (resID == R.drawable.icon_home_black_107){ //icon_home_black_107
            return 4107;

        } else if (resID == R.drawable.icon_home_black_108){ //icon_home_black_108
            // Last icon_home_black entry. 92 more numbers (4109 to 4200) fit before icon_blue_1 at
            // 4201.
            return 4108;

            // icon_blue
        } else if (resID == R.drawable.icon_blue_1) { //icon_blue_1
            // icon_blue block: base 4200, 108 entries, IDs 4201 to 4308. The same number in
            // different icon sets differs by exactly 200: icon_home_black_7 is 4007, icon_blue_7
            // is 4207, icon_white_7 is 4407.
            return 4201;

        } else if (resID == R.drawable.icon_blue_2) { //icon_blue_2
            return 4202;

        } else if (resID == R.drawable.icon_blue_3){ //icon_blue_3
            return 4203;

        } else if (resID == R.drawable.icon_blue_4){ //icon_blue_4
            return 4204;

        } else if (resID == R.drawable.icon_blue_5){ //icon_blue_5
            return 4205;

        } else if (resID == R.drawable.icon_blue_6){ //icon_blue_6
            return 4206;

        } else if (resID == R.drawable.icon_blue_7){ //icon_blue_7
            return 4207;

        } else if (resID == R.drawable.icon_blue_8){ //icon_blue_8
            return 4208;

        } else if (resID == R.drawable.icon_blue_9){ //icon_blue_9
            return 4209;

        } else if (resID == R.drawable.icon_blue_10){ //icon_blue_10
            return 4210;

        } else if (resID == R.drawable.icon_blue_11){ //icon_blue_11
            return 4211;

        } else if (resID == R.drawable.icon_blue_12) { //icon_blue_12
            return 4212;

        } else if (resID == R.drawable.icon_blue_13) { //icon_blue_13
            return 4213;

        } else if (resID == R.drawable.icon_blue_14){ //icon_blue_14
            return 4214;

        } else if (resID == R.drawable.icon_blue_15){ //icon_blue_15
            return 4215;

        } else if (resID == R.drawable.icon_blue_16){ //icon_blue_16
            return 4216;

        } else if (resID == R.drawable.icon_blue_17){ //icon_blue_17
            return 4217;

        } else if (resID == R.drawable.icon_blue_18){ //icon_blue_18
            return 4218;

        } else if (resID == R.drawable.icon_blue_19){ //icon_blue_19
            return 4219;

        } else if (resID == R.drawable.icon_blue_20){ //icon_blue_20
            return 4220;

        } else if (resID == R.drawable.icon_blue_21){ //icon_blue_21
            return 4221;

        } else if (resID == R.drawable.icon_blue_22){ //icon_blue_22
            return 4222;

        } else if (resID == R.drawable.icon_blue_23){ //icon_blue_23
            return 4223;

        } else if (resID == R.drawable.icon_blue_24){ //icon_blue_24
            return 4224;

        } else if (resID == R.drawable.icon_blue_25){ //icon_blue_25
            return 4225;

        } else if (resID == R.drawable.icon_blue_26){ //icon_blue_26
            return 4226;

        } else if (resID == R.drawable.icon_blue_27){ //icon_blue_27
            return 4227;

        } else if (resID == R.drawable.icon_blue_28){ //icon_blue_28
            return 4228;

        } else if (resID == R.drawable.icon_blue_29){ //icon_blue_29
            return 4229;

        } else if (resID == R.drawable.icon_blue_30){ //icon_blue_30
            return 4230;

        } else if (resID == R.drawable.icon_blue_31){ //icon_blue_31
            return 4231;

        } else if (resID == R.drawable.icon_blue_32){ //icon_blue_32
            return 4232;

        } else if (resID == R.drawable.icon_blue_33){ //icon_blue_33
            return 4233;

        } else if (resID == R.drawable.icon_blue_34){ //icon_blue_34
            return 4234;

        } else if (resID == R.drawable.icon_blue_35){ //icon_blue_35
            return 4235;

        } else if (resID == R.drawable.icon_blue_36){ //icon_blue_36
            return 4236;

        } else if (resID == R.drawable.icon_blue_37){ //icon_blue_37
            return 4237;

        } else if (resID == R.drawable.icon_blue_38){ //icon_blue_38
            return 4238;

        } else if (resID == R.drawable.icon_blue_39){ //icon_blue_39
            return 4239;

        } else if (resID == R.drawable.icon_blue_40){ //icon_blue_40
            return 4240;

        } else if (resID == R.drawable.icon_blue_41){ //icon_blue_41
            return 4241;

        } else if (resID == R.drawable.icon_blue_42){ //icon_blue_42
            return 4242;

        } else if (resID == R.drawable.icon_blue_43){ //icon_blue_43
            return 4243;

        } else if (resID == R.drawable.icon_blue_44){ //icon_blue_44
            return 4244;

        } else if (resID == R.drawable.icon_blue_45){ //icon_blue_45
            return 4245;

        } else if (resID == R.drawable.icon_blue_46){ //icon_blue_46
            return 4246;

        } else if (resID == R.drawable.icon_blue_47){ //icon_blue_47
            return 4247;

        } else if (resID == R.drawable.icon_blue_48){ //icon_blue_48
            return 4248;

        } else if (resID == R.drawable.icon_blue_49){ //icon_blue_49
            return 4249;

        } else if (resID == R.drawable.icon_blue_50){ //icon_blue_50
            return 4250;

        } else if (resID == R.drawable.icon_blue_51){ //icon_blue_51
            return 4251;

        } else if (resID == R.drawable.icon_blue_52){ //icon_blue_52
            return 4252;

        } else if (resID == R.drawable.icon_blue_53){ //icon_blue_53
            return 4253;

        } else if (resID == R.drawable.icon_blue_54){ //icon_blue_54
            return 4254;

        } else if (resID == R.drawable.icon_blue_55){ //icon_blue_55
            return 4255;

        } else if (resID == R.drawable.icon_blue_56){ //icon_blue_56
            return 4256;

        } else if (resID == R.drawable.icon_blue_57){ //icon_blue_57
            return 4257;

        } else if (resID == R.drawable.icon_blue_58){ //icon_blue_58
            return 4258;

        } else if (resID == R.drawable.icon_blue_59){ //icon_blue_59
            return 4259;

        } else if (resID == R.drawable.icon_blue_60){ //icon_blue_60
            return 4260;

        } else if (resID == R.drawable.icon_blue_61){ //icon_blue_61
            return 4261;

        } else if (resID == R.drawable.icon_blue_62){ //icon_blue_62
            return 4262;

        } else if (resID == R.drawable.icon_blue_63){ //icon_blue_63
            return 4263;

        } else if (resID == R.drawable.icon_blue_64){ //icon_blue_64
            return 4264;

        } else if (resID == R.drawable.icon_blue_65){ //icon_blue_65
            return 4265;

        } else if (resID == R.drawable.icon_blue_66){ //icon_blue_66
            return 4266;

        } else if (resID == R.drawable.icon_blue_67){ //icon_blue_67
            return 4267;

        } else if (resID == R.drawable.icon_blue_68){ //icon_blue_68
            return 4268;

        } else if (resID == R.drawable.icon_blue_69){ //icon_blue_69
            return 4269;

        } else if (resID == R.drawable.icon_blue_70){ //icon_blue_70
            return 4270;

        } else if (resID == R.drawable.icon_blue_71){ //icon_blue_71
            return 4271;

        } else if (resID == R.drawable.icon_blue_72){ //icon_blue_72
            return 4272;

        } else if (resID == R.drawable.icon_blue_73){ //icon_blue_73
            return 4273;

        } else if (resID == R.drawable.icon_blue_74){ //icon_blue_74
            return 4274;

        } else if (resID == R.drawable.icon_blue_75){ //icon_blue_75
            return 4275;

        } else if (resID == R.drawable.icon_blue_76){ //icon_blue_76
            return 4276;

        } else if (resID == R.drawable.icon_blue_77){ //icon_blue_77
            return 4277;

        } else if (resID == R.drawable.icon_blue_78){ //icon_blue_78
            return 4278;

        } else if (resID == R.drawable.icon_blue_79){ //icon_blue_79
            return 4279;

        } else if (resID == R.drawable.icon_blue_80){ //icon_blue_80
            return 4280;

        } else if (resID == R.drawable.icon_blue_81){ //icon_blue_81
            return 4281;

        } else if (resID == R.drawable.icon_blue_82){ //icon_blue_82
            return 4282;

        } else if (resID == R.drawable.icon_blue_83){ //icon_blue_83
            return 4283;

        } else if (resID == R.drawable.icon_blue_84){ //icon_blue_84
            return 4284;

        } else if (resID == R.drawable.icon_blue_85){ //icon_blue_85
            return 4285;

        } else if (resID == R.drawable.icon_blue_86){ //icon_blue_86
            return 4286;

        } else if (resID == R.drawable.icon_blue_87){ //icon_blue_87
            return 4287;

        } else if (resID == R.drawable.icon_blue_88){ //icon_blue_88
            return 4288;

        } else if (resID == R.drawable.icon_blue_89){ //icon_blue_89
            return 4289;

        } else if (resID == R.drawable.icon_blue_90){ //icon_blue_90
            return 4290;

        } else if (resID == R.drawable.icon_blue_91){ //icon_blue_91
            return 4291;

        } else if (resID == R.drawable.icon_blue_92){ //icon_blue_92
            return 4292;

        } else if (resID == R.drawable.icon_blue_93){ //icon_blue_93
            return 4293;

        } else if (resID == R.drawable.icon_blue_94){ //icon_blue_94
            return 4294;

        } else if (resID == R.drawable.icon_blue_95){ //icon_blue_95
            return 4295;

        } else if (resID == R.drawable.icon_blue_96){ //icon_blue_96
            return 4296;

        } else if (resID == R.drawable.icon_blue_97){ //icon_blue_97
            return 4297;

        } else if (resID == R.drawable.icon_blue_98){ //icon_blue_98
            return 4298;

        } else if (resID == R.drawable.icon_blue_99){ //icon_blue_99
            return 4299;

        } else if (resID == R.drawable.icon_blue_100){ //icon_blue_100
            // icon_blue_100 gives 4200 + 100 = 4300. That lies inside the 200-wide blue range, not
            // in a block of its own.
            return 4300;

        } else if (resID == R.drawable.icon_blue_101){ //icon_blue_101
            return 4301;

        } else if (resID == R.drawable.icon_blue_102){ //icon_blue_102
            return 4302;

        } else if (resID == R.drawable.icon_blue_103){ //icon_blue_103
            return 4303;

        } else if (resID == R.drawable.icon_blue_104){ //icon_blue_104
            return 4304;

        } else if (resID == R.drawable.icon_blue_105){ //icon_blue_105
            return 4305;

        } else if (resID == R.drawable.icon_blue_106){ //icon_blue_106
            return 4306;

        } else if (resID == R.drawable.icon_blue_107){ //icon_blue_107
            return 4307;

        } else if (resID == R.drawable.icon_blue_108){ //icon_blue_108
            // Last icon_blue entry. 4309 to 4400 are free before icon_white at 4401.
            return 4308;

            // icon_white
        } else if (resID == R.drawable.icon_white_1) { //icon_white_1
            // icon_white block: base 4400, 108 entries, IDs 4401 to 4508.
            return 4401;

        } else if (resID == R.drawable.icon_white_2) { //icon_white_2
            return 4402;

        } else if (resID == R.drawable.icon_white_3){ //icon_white_3
            return 4403;

        } else if (resID == R.drawable.icon_white_4){ //icon_white_4
            return 4404;

        } else if (resID == R.drawable.icon_white_5){ //icon_white_5
            return 4405;

        } else if (resID == R.drawable.icon_white_6){ //icon_white_6
            return 4406;

        } else if (resID == R.drawable.icon_white_7){ //icon_white_7
            return 4407;

        } else if (resID == R.drawable.icon_white_8){ //icon_white_8
            return 4408;

        } else if (resID == R.drawable.icon_white_9){ //icon_white_9
            return 4409;

        } else if (resID == R.drawable.icon_white_10){ //icon_white_10
            return 4410;

        } else if (resID == R.drawable.icon_white_11){ //icon_white_11
            return 4411;

        } else if (resID == R.drawable.icon_white_12) { //icon_white_12
            return 4412;

        } else if (resID == R.drawable.icon_white_13) { //icon_white_13
            return 4413;

        } else if (resID == R.drawable.icon_white_14){ //icon_white_14
            return 4414;

        } else if (resID == R.drawable.icon_white_15){ //icon_white_15
            return 4415;

        } else if (resID == R.drawable.icon_white_16){ //icon_white_16
            return 4416;

        } else if (resID == R.drawable.icon_white_17){ //icon_white_17
            return 4417;

        } else if (resID == R.drawable.icon_white_18){ //icon_white_18
            return 4418;

        } else if (resID == R.drawable.icon_white_19){ //icon_white_19
            return 4419;

        } else if (resID == R.drawable.icon_white_20){ //icon_white_20
            return 4420;

        } else if (resID == R.drawable.icon_white_21){ //icon_white_21
            return 4421;

        } else if (resID == R.drawable.icon_white_22){ //icon_white_22
            return 4422;

        } else if (resID == R.drawable.icon_white_23){ //icon_white_23
            return 4423;

        } else if (resID == R.drawable.icon_white_24){ //icon_white_24
            return 4424;

        } else if (resID == R.drawable.icon_white_25){ //icon_white_25
            return 4425;

        } else if (resID == R.drawable.icon_white_26){ //icon_white_26
            return 4426;

        } else if (resID == R.drawable.icon_white_27){ //icon_white_27
            return 4427;

        } else if (resID == R.drawable.icon_white_28){ //icon_white_28
            return 4428;

        } else if (resID == R.drawable.icon_white_29){ //icon_white_29
            return 4429;

        } else if (resID == R.drawable.icon_white_30){ //icon_white_30
            return 4430;

        } else if (resID == R.drawable.icon_white_31){ //icon_white_31
            return 4431;

        } else if (resID == R.drawable.icon_white_32){ //icon_white_32
            return 4432;

        } else if (resID == R.drawable.icon_white_33){ //icon_white_33
            return 4433;

        } else if (resID == R.drawable.icon_white_34){ //icon_white_34
            return 4434;

        } else if (resID == R.drawable.icon_white_35){ //icon_white_35
            return 4435;

        } else if (resID == R.drawable.icon_white_36){ //icon_white_36
            return 4436;

        } else if (resID == R.drawable.icon_white_37){ //icon_white_37
            return 4437;

        } else if (resID == R.drawable.icon_white_38){ //icon_white_38
            return 4438;

        } else if (resID == R.drawable.icon_white_39){ //icon_white_39
            return 4439;

        } else if (resID == R.drawable.icon_white_40){ //icon_white_40
            return 4440;

        } else if (resID == R.drawable.icon_white_41){ //icon_white_41
            return 4441;

        } else if (resID == R.drawable.icon_white_42){ //icon_white_42
            return 4442;

        } else if (resID == R.drawable.icon_white_43){ //icon_white_43
            return 4443;

        } else if (resID == R.drawable.icon_white_44){ //icon_white_44
            return 4444;

        } else if (resID == R.drawable.icon_white_45){ //icon_white_45
            return 4445;

        } else if (resID == R.drawable.icon_white_46){ //icon_white_46
            return 4446;

        } else if (resID == R.drawable.icon_white_47){ //icon_white_47
            return 4447;

        } else if (resID == R.drawable.icon_white_48){ //icon_white_48
            return 4448;

        } else if (resID == R.drawable.icon_white_49){ //icon_white_49
            return 4449;

        } else if (resID == R.drawable.icon_white_50){ //icon_white_50
            return 4450;

        } else if (resID == R.drawable.icon_white_51){ //icon_white_51
            return 4451;

        } else if (resID == R.drawable.icon_white_52){ //icon_white_52
            return 4452;

        } else if (resID == R.drawable.icon_white_53){ //icon_white_53
            return 4453;

        } else if (resID == R.drawable.icon_white_54){ //icon_white_54
            return 4454;

        } else if (resID == R.drawable.icon_white_55){ //icon_white_55
            return 4455;

        } else if (resID == R.drawable.icon_white_56){ //icon_white_56
            return 4456;

        } else if (resID == R.drawable.icon_white_57){ //icon_white_57
            return 4457;

        } else if (resID == R.drawable.icon_white_58){ //icon_white_58
            return 4458;

        } else if (resID == R.drawable.icon_white_59){ //icon_white_59
            return 4459;

        } else if (resID == R.drawable.icon_white_60){ //icon_white_60
            return 4460;

        } else if (resID == R.drawable.icon_white_61){ //icon_white_61
            return 4461;

        } else if (resID == R.drawable.icon_white_62){ //icon_white_62
            return 4462;

        } else if (resID == R.drawable.icon_white_63){ //icon_white_63
            return 4463;

        } else if (resID == R.drawable.icon_white_64){ //icon_white_64
            return 4464;

        } else if (resID == R.drawable.icon_white_65){ //icon_white_65
            return 4465;

        } else if (resID == R.drawable.icon_white_66){ //icon_white_66
            return 4466;

        } else if (resID == R.drawable.icon_white_67){ //icon_white_67
            return 4467;

        } else if (resID == R.drawable.icon_white_68){ //icon_white_68
            return 4468;

        } else if (resID == R.drawable.icon_white_69){ //icon_white_69
            return 4469;

        } else if (resID == R.drawable.icon_white_70){ //icon_white_70
            return 4470;

        } else if (resID == R.drawable.icon_white_71){ //icon_white_71
            return 4471;

        } else if (resID == R.drawable.icon_white_72){ //icon_white_72
            return 4472;

        } else if (resID == R.drawable.icon_white_73){ //icon_white_73
            return 4473;

        } else if (resID == R.drawable.icon_white_74){ //icon_white_74
            return 4474;

        } else if (resID == R.drawable.icon_white_75){ //icon_white_75
            return 4475;

        } else if (resID == R.drawable.icon_white_76){ //icon_white_76
            return 4476;

        } else if (resID == R.drawable.icon_white_77){ //icon_white_77
            return 4477;

        } else if (resID == R.drawable.icon_white_78){ //icon_white_78
            return 4478;

        } else if (resID == R.drawable.icon_white_79){ //icon_white_79
            return 4479;

        } else if (resID == R.drawable.icon_white_80){ //icon_white_80
            return 4480;

        } else if (resID == R.drawable.icon_white_81){ //icon_white_81
            return 4481;

        } else if (resID == R.drawable.icon_white_82){ //icon_white_82
            return 4482;

        } else if (resID == R.drawable.icon_white_83){ //icon_white_83
            return 4483;

        } else if (resID == R.drawable.icon_white_84){ //icon_white_84
            return 4484;

        } else if (resID == R.drawable.icon_white_85){ //icon_white_85
            return 4485;

        } else if (resID == R.drawable.icon_white_86){ //icon_white_86
            return 4486;

        } else if (resID == R.drawable.icon_white_87){ //icon_white_87
            return 4487;

        } else if (resID == R.drawable.icon_white_88){ //icon_white_88
            return 4488;

        } else if (resID == R.drawable.icon_white_89){ //icon_white_89
            return 4489;

        } else if (resID == R.drawable.icon_white_90){ //icon_white_90
            return 4490;

        } else if (resID == R.drawable.icon_white_91){ //icon_white_91
            return 4491;

        } else if (resID == R.drawable.icon_white_92){ //icon_white_92
            return 4492;

        } else if (resID == R.drawable.icon_white_93){ //icon_white_93
            return 4493;

        } else if (resID == R.drawable.icon_white_94){ //icon_white_94
            return 4494;

        } else if (resID == R.drawable.icon_white_95){ //icon_white_95
            return 4495;

        } else if (resID == R.drawable.icon_white_96){ //icon_white_96
            return 4496;

        } else if (resID == R.drawable.icon_white_97){ //icon_white_97
            return 4497;

        } else if (resID == R.drawable.icon_white_98){ //icon_white_98
            return 4498;

        } else if (resID == R.drawable.icon_white_99){ //icon_white_99
            return 4499;

        } else if (resID == R.drawable.icon_white_100){ //icon_white_100
            // icon_white_100 gives 4400 + 100 = 4500, again inside the white range.
            return 4500;

        } else if (resID == R.drawable.icon_white_101){ //icon_white_101
            return 4501;

        } else if (resID == R.drawable.icon_white_102){ //icon_white_102
            return 4502;

        } else if (resID == R.drawable.icon_white_103){ //icon_white_103
            return 4503;

        } else if (resID == R.drawable.icon_white_104){ //icon_white_104
            return 4504;

        } else if (resID == R.drawable.icon_white_105){ //icon_white_105
            return 4505;

        } else if (resID == R.drawable.icon_white_106){ //icon_white_106
            return 4506;

        } else if (resID == R.drawable.icon_white_107){ //icon_white_107
            return 4507;

        } else if (resID == R.drawable.icon_white_108){ //icon_white_108
            // Last icon_white entry. 92 more numbers (4509 to 4600) fit before icon_theme at 4601.
            return 4508;

            // icon_theme
        } else if (resID == R.drawable.icon_theme_1) { //icon_theme_1
            // icon_theme block: base 4600, 120 entries, IDs 4601 to 4720. This set has 12 more
            // entries than the other three icon sets, so icon_theme_109 to icon_theme_120 have no
            // counterpart number in them.
            return 4601;

        } else if (resID == R.drawable.icon_theme_2) { //icon_theme_2
            return 4602;

        } else if (resID == R.drawable.icon_theme_3){ //icon_theme_3
            return 4603;

        } else if (resID == R.drawable.icon_theme_4){ //icon_theme_4
            return 4604;

        } else if (resID == R.drawable.icon_theme_5){ //icon_theme_5
            return 4605;

        } else if (resID == R.drawable.icon_theme_6){ //icon_theme_6
            return 4606;

        } else if (resID == R.drawable.icon_theme_7){ //icon_theme_7
            return 4607;

        } else if (resID == R.drawable.icon_theme_8){ //icon_theme_8
            return 4608;

        } else if (resID == R.drawable.icon_theme_9){ //icon_theme_9
            return 4609;

        } else if (resID == R.drawable.icon_theme_10){ //icon_theme_10
            return 4610;

        } else if (resID == R.drawable.icon_theme_11){ //icon_theme_11
            return 4611;

        } else if (resID == R.drawable.icon_theme_12) { //icon_theme_12
            return 4612;

        } else if (resID == R.drawable.icon_theme_13) { //icon_theme_13
            return 4613;

        } else if (resID == R.drawable.icon_theme_14){ //icon_theme_14
            return 4614;

        } else if (resID == R.drawable.icon_theme_15){ //icon_theme_15
            return 4615;

        } else if (resID == R.drawable.icon_theme_16){ //icon_theme_16
            return 4616;

        } else if (resID == R.drawable.icon_theme_17){ //icon_theme_17
            return 4617;

        } else if (resID == R.drawable.icon_theme_18){ //icon_theme_18
            return 4618;

        } else if (resID == R.drawable.icon_theme_19){ //icon_theme_19
            return 4619;

        } else if (resID == R.drawable.icon_theme_20){ //icon_theme_20
            return 4620;

        } else if (resID == R.drawable.icon_theme_21){ //icon_theme_21
            return 4621;

        } else if (resID == R.drawable.icon_theme_22){ //icon_theme_22
            return 4622;

        } else if (resID == R.drawable.icon_theme_23){ //icon_theme_23
            return 4623;

        } else if (resID == R.drawable.icon_theme_24){ //icon_theme_24
            return 4624;

        } else if (resID == R.drawable.icon_theme_25){ //icon_theme_25
            return 4625;

        } else if (resID == R.drawable.icon_theme_26){ //icon_theme_26
            return 4626;

        } else if (resID == R.drawable.icon_theme_27){ //icon_theme_27
            return 4627;

        } else if (resID == R.drawable.icon_theme_28){ //icon_theme_28
            return 4628;

        } else if (resID == R.drawable.icon_theme_29){ //icon_theme_29
            return 4629;

        } else if (resID == R.drawable.icon_theme_30){ //icon_theme_30
            return 4630;

        } else if (resID == R.drawable.icon_theme_31){ //icon_theme_31
            return 4631;

        } else if (resID == R.drawable.icon_theme_32){ //icon_theme_32
            return 4632;

        } else if (resID == R.drawable.icon_theme_33){ //icon_theme_33
            return 4633;

        } else if (resID == R.drawable.icon_theme_34){ //icon_theme_34
            return 4634;

        } else if (resID == R.drawable.icon_theme_35){ //icon_theme_35
            return 4635;

        } else if (resID == R.drawable.icon_theme_36){ //icon_theme_36
            return 4636;

        } else if (resID == R.drawable.icon_theme_37){ //icon_theme_37
            return 4637;

        } else if (resID == R.drawable.icon_theme_38){ //icon_theme_38
            return 4638;

        } else if (resID == R.drawable.icon_theme_39){ //icon_theme_39
            return 4639;

        } else if (resID == R.drawable.icon_theme_40){ //icon_theme_40
            return 4640;

        } else if (resID == R.drawable.icon_theme_41){ //icon_theme_41
            return 4641;

        } else if (resID == R.drawable.icon_theme_42){ //icon_theme_42
            return 4642;

        } else if (resID == R.drawable.icon_theme_43){ //icon_theme_43
            return 4643;

        } else if (resID == R.drawable.icon_theme_44){ //icon_theme_44
            return 4644;

        } else if (resID == R.drawable.icon_theme_45){ //icon_theme_45
            return 4645;

        } else if (resID == R.drawable.icon_theme_46){ //icon_theme_46
            return 4646;

        } else if (resID == R.drawable.icon_theme_47){ //icon_theme_47
            return 4647;

        } else if (resID == R.drawable.icon_theme_48){ //icon_theme_48
            return 4648;

        } else if (resID == R.drawable.icon_theme_49){ //icon_theme_49
            return 4649;

        } else if (resID == R.drawable.icon_theme_50){ //icon_theme_50
            return 4650;

        } else if (resID == R.drawable.icon_theme_51){ //icon_theme_51
            return 4651;

        } else if (resID == R.drawable.icon_theme_52){ //icon_theme_52
            return 4652;

        } else if (resID == R.drawable.icon_theme_53){ //icon_theme_53
            return 4653;

        } else if (resID == R.drawable.icon_theme_54){ //icon_theme_54
            return 4654;

        } else if (resID == R.drawable.icon_theme_55){ //icon_theme_55
            return 4655;

        } else if (resID == R.drawable.icon_theme_56){ //icon_theme_56
            return 4656;

        } else if (resID == R.drawable.icon_theme_57){ //icon_theme_57
            return 4657;

        } else if (resID == R.drawable.icon_theme_58){ //icon_theme_58
            return 4658;

        } else if (resID == R.drawable.icon_theme_59){ //icon_theme_59
            return 4659;

        } else if (resID == R.drawable.icon_theme_60){ //icon_theme_60
            return 4660;

        } else if (resID == R.drawable.icon_theme_61){ //icon_theme_61
            return 4661;

        } else if (resID == R.drawable.icon_theme_62){ //icon_theme_62
            return 4662;

        } else if (resID == R.drawable.icon_theme_63){ //icon_theme_63
            return 4663;

        } else if (resID == R.drawable.icon_theme_64){ //icon_theme_64
            return 4664;

        } else if (resID == R.drawable.icon_theme_65){ //icon_theme_65
            return 4665;

        } else if (resID == R.drawable.icon_theme_66){ //icon_theme_66
            return 4666;

        } else if (resID == R.drawable.icon_theme_67){ //icon_theme_67
            return 4667;

        } else if (resID == R.drawable.icon_theme_68){ //icon_theme_68
            return 4668;

        } else if (resID == R.drawable.icon_theme_69){ //icon_theme_69
            return 4669;

        } else if (resID == R.drawable.icon_theme_70){ //icon_theme_70
            return 4670;

        } else if (resID == R.drawable.icon_theme_71){ //icon_theme_71
            return 4671;

        } else if (resID == R.drawable.icon_theme_72){ //icon_theme_72
            return 4672;

        } else if (resID == R.drawable.icon_theme_73){ //icon_theme_73
            return 4673;

        } else if (resID == R.drawable.icon_theme_74){ //icon_theme_74
            return 4674;

        } else if (resID == R.drawable.icon_theme_75){ //icon_theme_75
            return 4675;

        } else if (resID == R.drawable.icon_theme_76){ //icon_theme_76
            return 4676;

        } else if (resID == R.drawable.icon_theme_77){ //icon_theme_77
            return 4677;

        } else if (resID == R.drawable.icon_theme_78){ //icon_theme_78
            return 4678;

        } else if (resID == R.drawable.icon_theme_79){ //icon_theme_79
            return 4679;

        } else if (resID == R.drawable.icon_theme_80){ //icon_theme_80
            return 4680;

        } else if (resID == R.drawable.icon_theme_81){ //icon_theme_81
            return 4681;

        } else if (resID == R.drawable.icon_theme_82){ //icon_theme_82
            return 4682;

        } else if (resID == R.drawable.icon_theme_83){ //icon_theme_83
            return 4683;

        } else if (resID == R.drawable.icon_theme_84){ //icon_theme_84
            return 4684;

        } else if (resID == R.drawable.icon_theme_85){ //icon_theme_85
            return 4685;

        } else if (resID == R.drawable.icon_theme_86){ //icon_theme_86
            return 4686;

        } else if (resID == R.drawable.icon_theme_87){ //icon_theme_87
            return 4687;

        } else if (resID == R.drawable.icon_theme_88){ //icon_theme_88
            return 4688;

        } else if (resID == R.drawable.icon_theme_89){ //icon_theme_89
            return 4689;

        } else if (resID == R.drawable.icon_theme_90){ //icon_theme_90
            return 4690;

        } else if (resID == R.drawable.icon_theme_91){ //icon_theme_91
            return 4691;

        } else if (resID == R.drawable.icon_theme_92){ //icon_theme_92
            return 4692;

        } else if (resID == R.drawable.icon_theme_93){ //icon_theme_93
            return 4693;

        } else if (resID == R.drawable.icon_theme_94){ //icon_theme_94
            return 4694;

        } else if (resID == R.drawable.icon_theme_95){ //icon_theme_95
            return 4695;

        } else if (resID == R.drawable.icon_theme_96){ //icon_theme_96
            return 4696;

        } else if (resID == R.drawable.icon_theme_97){ //icon_theme_97
            return 4697;

        } else if (resID == R.drawable.icon_theme_98){ //icon_theme_98
            return 4698;

        } else if (resID == R.drawable.icon_theme_99){ //icon_theme_99
            return 4699;

        } else if (resID == R.drawable.icon_theme_100){ //icon_theme_100
            // icon_theme_100 gives 4600 + 100 = 4700.
            return 4700;

        } else if (resID == R.drawable.icon_theme_101){ //icon_theme_101
            return 4701;

        } else if (resID == R.drawable.icon_theme_102){ //icon_theme_102
            return 4702;

        } else if (resID == R.drawable.icon_theme_103){ //icon_theme_103
            return 4703;

        } else if (resID == R.drawable.icon_theme_104){ //icon_theme_104
            return 4704;

        } else if (resID == R.drawable.icon_theme_105){ //icon_theme_105
            return 4705;

        } else if (resID == R.drawable.icon_theme_106){ //icon_theme_106
            return 4706;

        } else if (resID == R.drawable.icon_theme_107){ //icon_theme_107
            return 4707;

        } else if (resID == R.drawable.icon_theme_108){ //icon_theme_108
            return 4708;

        } else if (resID == R.drawable.icon_theme_109){ //icon_theme_109
            return 4709;

        } else if (resID == R.drawable.icon_theme_110){ //icon_theme_110
            return 4710;

        } else if (resID == R.drawable.icon_theme_111){ //icon_theme_111
            return 4711;

        } else if (resID == R.drawable.icon_theme_112){ //icon_theme_112
            return 4712;

        } else if (resID == R.drawable.icon_theme_113){ //icon_theme_113
            return 4713;

        } else if (resID == R.drawable.icon_theme_114){ //icon_theme_114
            return 4714;

        } else if (resID == R.drawable.icon_theme_115){ //icon_theme_115
            return 4715;

        } else if (resID == R.drawable.icon_theme_116){ //icon_theme_116
            return 4716;

        } else if (resID == R.drawable.icon_theme_117){ //icon_theme_117
            return 4717;

        } else if (resID == R.drawable.icon_theme_118){ //icon_theme_118
            return 4718;

        } else if (resID == R.drawable.icon_theme_119){ //icon_theme_119
            return 4719;

        } else if (resID == R.drawable.icon_theme_120){ //icon_theme_120
            // Last icon_theme entry. 4721 to 5000 are never returned here. Travel starts at 5001.
            return 4720;

            // logo_icon_travel
        } else if (resID == R.drawable.logo_icon_travel1) { //logo_icon_travel1
            // Travel block: base 5000, 46 entries, IDs 5001 to 5046. Names go back to the
            // logo_icon_ form with no underscore before the number.
            return 5001;

        } else if (resID == R.drawable.logo_icon_travel2) { //logo_icon_travel2
            return 5002;

        } else if (resID == R.drawable.logo_icon_travel3){ //logo_icon_travel3
            return 5003;

        } else if (resID == R.drawable.logo_icon_travel4){ //logo_icon_travel4
            return 5004;

        } else if (resID == R.drawable.logo_icon_travel5){ //logo_icon_travel5
            return 5005;

        } else if (resID == R.drawable.logo_icon_travel6){ //logo_icon_travel6
            return 5006;

        } else if (resID == R.drawable.logo_icon_travel7){ //logo_icon_travel7
            return 5007;

        } else if (resID == R.drawable.logo_icon_travel8){ //logo_icon_travel8
            return 5008;

        } else if (resID == R.drawable.logo_icon_travel9){ //logo_icon_travel9
            return 5009;

        } else if (resID == R.drawable.logo_icon_travel10){ //logo_icon_travel10
            return 5010;

        } else if (resID == R.drawable.logo_icon_travel11){ //logo_icon_travel11
            return 5011;

        } else if (resID == R.drawable.logo_icon_travel12) { //logo_icon_travel12
            return 5012;

        } else if (resID == R.drawable.logo_icon_travel13) { //logo_icon_travel13
            return 5013;

        } else if (resID == R.drawable.logo_icon_travel14){ //logo_icon_travel14
            return 5014;

        } else if (resID == R.drawable.logo_icon_travel15){ //logo_icon_travel15
            return 5015;

        } else if (resID == R.drawable.logo_icon_travel16){ //logo_icon_travel16
            return 5016;

        } else if (resID == R.drawable.logo_icon_travel17){ //logo_icon_travel17
            return 5017;

        } else if (resID == R.drawable.logo_icon_travel18){ //logo_icon_travel18
            return 5018;

        } else if (resID == R.drawable.logo_icon_travel19){ //logo_icon_travel19
            return 5019;

        } else if (resID == R.drawable.logo_icon_travel20){ //logo_icon_travel20
            return 5020;

        } else if (resID == R.drawable.logo_icon_travel21){ //logo_icon_travel21
            return 5021;

        } else if (resID == R.drawable.logo_icon_travel22){ //logo_icon_travel22
            return 5022;

        } else if (resID == R.drawable.logo_icon_travel23){ //logo_icon_travel23
            return 5023;

        } else if (resID == R.drawable.logo_icon_travel24){ //logo_icon_travel24
            return 5024;

        } else if (resID == R.drawable.logo_icon_travel25){ //logo_icon_travel25
            return 5025;

        } else if (resID == R.drawable.logo_icon_travel26){ //logo_icon_travel26
            return 5026;

        } else if (resID == R.drawable.logo_icon_travel27){ //logo_icon_travel27
            return 5027;

        } else if (resID == R.drawable.logo_icon_travel28){ //logo_icon_travel28
            return 5028;

        } else if (resID == R.drawable.logo_icon_travel29){ //logo_icon_travel29
            return 5029;

        } else if (resID == R.drawable.logo_icon_travel30){ //logo_icon_travel30
            return 5030;

        } else if (resID == R.drawable.logo_icon_travel31){ //logo_icon_travel31
            return 5031;

        } else if (resID == R.drawable.logo_icon_travel32){ //logo_icon_travel32
            return 5032;

        } else if (resID == R.drawable.logo_icon_travel33){ //logo_icon_travel33
            return 5033;

        } else if (resID == R.drawable.logo_icon_travel34){ //logo_icon_travel34
            return 5034;

        } else if (resID == R.drawable.logo_icon_travel35){ //logo_icon_travel35
            return 5035;

        } else if (resID == R.drawable.logo_icon_travel36){ //logo_icon_travel36
            return 5036;

        } else if (resID == R.drawable.logo_icon_travel37){ //logo_icon_travel37
            return 5037;

        } else if (resID == R.drawable.logo_icon_travel38){ //logo_icon_travel38
            return 5038;

        } else if (resID == R.drawable.logo_icon_travel39){ //logo_icon_travel39
            return 5039;

        } else if (resID == R.drawable.logo_icon_travel40){ //logo_icon_travel40
            return 5040;

        } else if (resID == R.drawable.logo_icon_travel41){ //logo_icon_travel41
            return 5041;

        } else if (resID == R.drawable.logo_icon_travel42){ //logo_icon_travel42
            return 5042;

        } else if (resID == R.drawable.logo_icon_travel43){ //logo_icon_travel43
            return 5043;

        } else if (resID == R.drawable.logo_icon_travel44){ //logo_icon_travel44
            return 5044;

        } else if (resID == R.drawable.logo_icon_travel45){ //logo_icon_travel45
            return 5045;

        } else if (resID == R.drawable.logo_icon_travel46){ //logo_icon_travel46
            // Last travel entry. 5047 to 5400 are never returned here. The cummunication block
            // starts at 5401.
            return 5046;

            // logo_icon_cummunication
        } else if (resID == R.drawable.logo_icon_cummunication1) { //logo_icon_cummunication1
            // Cummunication block: base 5400, 44 entries, IDs 5401 to 5444. The branch conditions
            // must match the resource names as spelled, so logo_icon_cummunication is written that
            // way here too.
            return 5401;

        } else if (resID == R.drawable.logo_icon_cummunication2) { //logo_icon_cummunication2
            return 5402;

        } else if (resID == R.drawable.logo_icon_cummunication3){ //logo_icon_cummunication3
            return 5403;

        } else if (resID == R.drawable.logo_icon_cummunication4){ //logo_icon_cummunication4
            return 5404;

        } else if (resID == R.drawable.logo_icon_cummunication5){ //logo_icon_cummunication5
            return 5405;

        } else if (resID == R.drawable.logo_icon_cummunication6){ //logo_icon_cummunication6
            return 5406;

        } else if (resID == R.drawable.logo_icon_cummunication7){ //logo_icon_cummunication7
            return 5407;

        } else if (resID == R.drawable.logo_icon_cummunication8){ //logo_icon_cummunication8
            return 5408;

        } else if (resID == R.drawable.logo_icon_cummunication9){ //logo_icon_cummunication9
            return 5409;

        } else if (resID == R.drawable.logo_icon_cummunication10){ //logo_icon_cummunication10
            return 5410;

        } else if (resID == R.drawable.logo_icon_cummunication11){ //logo_icon_cummunication11
            return 5411;

        } else if (resID == R.drawable.logo_icon_cummunication12) { //logo_icon_cummunication12
            return 5412;

        } else if (resID == R.drawable.logo_icon_cummunication13) { //logo_icon_cummunication13
            return 5413;

        } else if (resID == R.drawable.logo_icon_cummunication14){ //logo_icon_cummunication14
            return 5414;

        } else if (resID == R.drawable.logo_icon_cummunication15){ //logo_icon_cummunication15
            return 5415;

        } else if (resID == R.drawable.logo_icon_cummunication16){ //logo_icon_cummunication16
            return 5416;

        } else if (resID == R.drawable.logo_icon_cummunication17){ //logo_icon_cummunication17
            return 5417;

        } else if (resID == R.drawable.logo_icon_cummunication18){ //logo_icon_cummunication18
            return 5418;

        } else if (resID == R.drawable.logo_icon_cummunication19){ //logo_icon_cummunication19
            return 5419;

        } else if (resID == R.drawable.logo_icon_cummunication20){ //logo_icon_cummunication20
            return 5420;

        } else if (resID == R.drawable.logo_icon_cummunication21){ //logo_icon_cummunication21
            return 5421;

        } else if (resID == R.drawable.logo_icon_cummunication22){ //logo_icon_cummunication22
            return 5422;

        } else if (resID == R.drawable.logo_icon_cummunication23){ //logo_icon_cummunication23
            return 5423;

        } else if (resID == R.drawable.logo_icon_cummunication24){ //logo_icon_cummunication24
            return 5424;

        } else if (resID == R.drawable.logo_icon_cummunication25){ //logo_icon_cummunication25
            return 5425;

        } else if (resID == R.drawable.logo_icon_cummunication26){ //logo_icon_cummunication26
            return 5426;

        } else if (resID == R.drawable.logo_icon_cummunication27){ //logo_icon_cummunication27
            return 5427;

        } else if (resID == R.drawable.logo_icon_cummunication28){ //logo_icon_cummunication28
            return 5428;

        } else if (resID == R.drawable.logo_icon_cummunication29){ //logo_icon_cummunication29
            return 5429;

        } else if (resID == R.drawable.logo_icon_cummunication30){ //logo_icon_cummunication30
            return 5430;

        } else if (resID == R.drawable.logo_icon_cummunication31){ //logo_icon_cummunication31
            return 5431;

        } else if (resID == R.drawable.logo_icon_cummunication32){ //logo_icon_cummunication32
            return 5432;

        } else if (resID == R.drawable.logo_icon_cummunication33){ //logo_icon_cummunication33
            return 5433;

        } else if (resID == R.drawable.logo_icon_cummunication34){ //logo_icon_cummunication34
            return 5434;

        } else if (resID == R.drawable.logo_icon_cummunication35){ //logo_icon_cummunication35
            return 5435;

        } else if (resID == R.drawable.logo_icon_cummunication36){ //logo_icon_cummunication36
            return 5436;

        } else if (resID == R.drawable.logo_icon_cummunication37){ //logo_icon_cummunication37
            return 5437;

        } else if (resID == R.drawable.logo_icon_cummunication38){ //logo_icon_cummunication38
            return 5438;

        } else if (resID == R.drawable.logo_icon_cummunication39){ //logo_icon_cummunication39
            return 5439;

        } else if (resID == R.drawable.logo_icon_cummunication40){ //logo_icon_cummunication40
            return 5440;

        } else if (resID == R.drawable.logo_icon_cummunication41){ //logo_icon_cummunication41
            return 5441;

        } else if (resID == R.drawable.logo_icon_cummunication42){ //logo_icon_cummunication42
            return 5442;

        } else if (resID == R.drawable.logo_icon_cummunication43){ //logo_icon_cummunication43
            return 5443;

        } else if (resID == R.drawable.logo_icon_cummunication44){ //logo_icon_cummunication44
            // Last cummunication entry. 5445 to 6000 are never returned before the holiday_sticker
            // block.
            return 5444;

              // holiday_sticker
        } else if (resID == R.drawable.holiday_sticker_1) { //holiday_sticker_1
            // holiday_sticker block: base 6000, 90 entries, IDs 6001 to 6090. Names use an
            // underscore before the number (holiday_sticker_1). These are the last 90 branches, so
            // each lookup here first runs all 1053 earlier comparisons.
            return 6001;

        } else if (resID == R.drawable.holiday_sticker_2) { //holiday_sticker_2
            return 6002;

        } else if (resID == R.drawable.holiday_sticker_3){ //holiday_sticker_3
            return 6003;

        } else if (resID == R.drawable.holiday_sticker_4){ //holiday_sticker_4
            return 6004;

        } else if (resID == R.drawable.holiday_sticker_5){ //holiday_sticker_5
            return 6005;

        } else if (resID == R.drawable.holiday_sticker_6){ //holiday_sticker_6
            return 6006;

        } else if (resID == R.drawable.holiday_sticker_7){ //holiday_sticker_7
            return 6007;

        } else if (resID == R.drawable.holiday_sticker_8){ //holiday_sticker_8
            return 6008;

        } else if (resID == R.drawable.holiday_sticker_9){ //holiday_sticker_9
            return 6009;

        } else if (resID == R.drawable.holiday_sticker_10){ //holiday_sticker_10
            return 6010;

        } else if (resID == R.drawable.holiday_sticker_11){ //holiday_sticker_11
            return 6011;

        } else if (resID == R.drawable.holiday_sticker_12) { //holiday_sticker_12
            return 6012;

        } else if (resID == R.drawable.holiday_sticker_13) { //holiday_sticker_13
            return 6013;

        } else if (resID == R.drawable.holiday_sticker_14){ //holiday_sticker_14
            return 6014;

        } else if (resID == R.drawable.holiday_sticker_15){ //holiday_sticker_15
            return 6015;

        } else if (resID == R.drawable.holiday_sticker_16){ //holiday_sticker_16
            return 6016;

        } else if (resID == R.drawable.holiday_sticker_17){ //holiday_sticker_17
            return 6017;

        } else if (resID == R.drawable.holiday_sticker_18){ //holiday_sticker_18
            return 6018;

        } else if (resID == R.drawable.holiday_sticker_19){ //holiday_sticker_19
            return 6019;

        } else if (resID == R.drawable.holiday_sticker_20){ //holiday_sticker_20
            return 6020;

        } else if (resID == R.drawable.holiday_sticker_21){ //holiday_sticker_21
            return 6021;

        } else if (resID == R.drawable.holiday_sticker_22){ //holiday_sticker_22
            return 6022;

        } else if (resID == R.drawable.holiday_sticker_23){ //holiday_sticker_23
            return 6023;

        } else if (resID == R.drawable.holiday_sticker_24){ //holiday_sticker_24
            return 6024;

        } else if (resID == R.drawable.holiday_sticker_25){ //holiday_sticker_25
            return 6025;

        } else if (resID == R.drawable.holiday_sticker_26){ //holiday_sticker_26
            return 6026;

        } else if (resID == R.drawable.holiday_sticker_27){ //holiday_sticker_27
            return 6027;

        } else if (resID == R.drawable.holiday_sticker_28){ //holiday_sticker_28
            return 6028;

        } else if (resID == R.drawable.holiday_sticker_29){ //holiday_sticker_29
            return 6029;

        } else if (resID == R.drawable.holiday_sticker_30){ //holiday_sticker_30
            return 6030;

        } else if (resID == R.drawable.holiday_sticker_31){ //holiday_sticker_31
            return 6031;

        } else if (resID == R.drawable.holiday_sticker_32){ //holiday_sticker_32
            return 6032;

        } else if (resID == R.drawable.holiday_sticker_33){ //holiday_sticker_33
            return 6033;

        } else if (resID == R.drawable.holiday_sticker_34){ //holiday_sticker_34
            return 6034;

        } else if (resID == R.drawable.holiday_sticker_35){ //holiday_sticker_35
            return 6035;

        } else if (resID == R.drawable.holiday_sticker_36){ //holiday_sticker_36
            return 6036;

        } else if (resID == R.drawable.holiday_sticker_37){ //holiday_sticker_37
            return 6037;

        } else if (resID == R.drawable.holiday_sticker_38){ //holiday_sticker_38
            return 6038;

        } else if (resID == R.drawable.holiday_sticker_39){ //holiday_sticker_39
            return 6039;

        } else if (resID == R.drawable.holiday_sticker_40){ //holiday_sticker_40
            return 6040;

        } else if (resID == R.drawable.holiday_sticker_41){ //holiday_sticker_41
            return 6041;

        } else if (resID == R.drawable.holiday_sticker_42){ //holiday_sticker_42
            return 6042;

        } else if (resID == R.drawable.holiday_sticker_43){ //holiday_sticker_43
            return 6043;

        } else if (resID == R.drawable.holiday_sticker_44){ //holiday_sticker_44
            return 6044;

        } else if (resID == R.drawable.holiday_sticker_45){ //holiday_sticker_45
            return 6045;

        } else if (resID == R.drawable.holiday_sticker_46){ //holiday_sticker_46
            return 6046;

        } else if (resID == R.drawable.holiday_sticker_47){ //holiday_sticker_47
            return 6047;

        } else if (resID == R.drawable.holiday_sticker_48){ //holiday_sticker_48
            return 6048;

        } else if (resID == R.drawable.holiday_sticker_49){ //holiday_sticker_49
            return 6049;

        } else if (resID == R.drawable.holiday_sticker_50){ //holiday_sticker_50
            return 6050;

        } else if (resID == R.drawable.holiday_sticker_51){ //holiday_sticker_51
            return 6051;

        } else if (resID == R.drawable.holiday_sticker_52){ //holiday_sticker_52
            return 6052;

        } else if (resID == R.drawable.holiday_sticker_53){ //holiday_sticker_53
            return 6053;

        } else if (resID == R.drawable.holiday_sticker_54){ //holiday_sticker_54
            return 6054;

        } else if (resID == R.drawable.holiday_sticker_55){ //holiday_sticker_55
            return 6055;

        } else if (resID == R.drawable.holiday_sticker_56){ //holiday_sticker_56
            return 6056;

        } else if (resID == R.drawable.holiday_sticker_57){ //holiday_sticker_57
            return 6057;

        } else if (resID == R.drawable.holiday_sticker_58){ //holiday_sticker_58
            return 6058;

        } else if (resID == R.drawable.holiday_sticker_59){ //holiday_sticker_59
            return 6059;

        } else if (resID == R.drawable.holiday_sticker_60){ //holiday_sticker_60
            return 6060;

        } else if (resID == R.drawable.holiday_sticker_61){ //holiday_sticker_61
            return 6061;

        } else if (resID == R.drawable.holiday_sticker_62){ //holiday_sticker_62
            return 6062;

        } else if (resID == R.drawable.holiday_sticker_63){ //holiday_sticker_63
            return 6063;

        } else if (resID == R.drawable.holiday_sticker_64){ //holiday_sticker_64
            return 6064;

        } else if (resID == R.drawable.holiday_sticker_65){ //holiday_sticker_65
            return 6065;

        } else if (resID == R.drawable.holiday_sticker_66){ //holiday_sticker_66
            return 6066;

        } else if (resID == R.drawable.holiday_sticker_67){ //holiday_sticker_67
            return 6067;

        } else if (resID == R.drawable.holiday_sticker_68){ //holiday_sticker_68
            return 6068;

        } else if (resID == R.drawable.holiday_sticker_69){ //holiday_sticker_69
            return 6069;

        } else if (resID == R.drawable.holiday_sticker_70){ //holiday_sticker_70
            return 6070;

        } else if (resID == R.drawable.holiday_sticker_71){ //holiday_sticker_71
            return 6071;

        } else if (resID == R.drawable.holiday_sticker_72){ //holiday_sticker_72
            return 6072;

        } else if (resID == R.drawable.holiday_sticker_73){ //holiday_sticker_73
            return 6073;

        } else if (resID == R.drawable.holiday_sticker_74){ //holiday_sticker_74
            return 6074;

        } else if (resID == R.drawable.holiday_sticker_75){ //holiday_sticker_75
            return 6075;

        } else if (resID == R.drawable.holiday_sticker_76){ //holiday_sticker_76
            return 6076;

        } else if (resID == R.drawable.holiday_sticker_77){ //holiday_sticker_77
            return 6077;

        } else if (resID == R.drawable.holiday_sticker_78){ //holiday_sticker_78
            return 6078;

        } else if (resID == R.drawable.holiday_sticker_79){ //holiday_sticker_79
            return 6079;

        } else if (resID == R.drawable.holiday_sticker_80){ //holiday_sticker_80
            return 6080;

        } else if (resID == R.drawable.holiday_sticker_81){ //holiday_sticker_81
            return 6081;

        } else if (resID == R.drawable.holiday_sticker_82){ //holiday_sticker_82
            return 6082;

        } else if (resID == R.drawable.holiday_sticker_83){ //holiday_sticker_83
            return 6083;

        } else if (resID == R.drawable.holiday_sticker_84){ //holiday_sticker_84
            return 6084;

        } else if (resID == R.drawable.holiday_sticker_85){ //holiday_sticker_85
            return 6085;

        } else if (resID == R.drawable.holiday_sticker_86){ //holiday_sticker_86
            return 6086;

        } else if (resID == R.drawable.holiday_sticker_87){ //holiday_sticker_87
            return 6087;

        } else if (resID == R.drawable.holiday_sticker_88){ //holiday_sticker_88
            return 6088;

        } else if (resID == R.drawable.holiday_sticker_89){ //holiday_sticker_89
            return 6089;

        } else if (resID == R.drawable.holiday_sticker_90){ //holiday_sticker_90
            // Last branch of the chain. 6090 is the highest ID this method returns. It is also the
            // most expensive successful lookup, at 1143 comparisons. No block follows, so this
            // block can grow without colliding with any ID returned here.
            return 6090;

        }

        // Reached only when no branch matched. The lowest real sticker ID is 1301, so 1 never
        // equals a mapped ID, and a caller can test for 1 to spot an unlisted resource. Getting
        // here costs all 1143 comparisons.
        return 1;
    }


}
