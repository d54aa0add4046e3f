/*
 * Provides one shared licensing part for the JDF enabler, built on the first call to getSingleton
 * and reused afterwards. Each call to getLicenceData wraps the fixed publisher, product and
 * version strings, the challenge values, the eight signature tables and an application data count
 * into a new LicenceData. The class is final and its constructor private, so getSingleton is the
 * only way to obtain an instance.
 */
package com.solvatro.DPP.SOAR.jdfservices;

import com.solvatro.application.Part;
import com.solvatro.licence.AbstractLicensingPart;
import com.solvatro.licence.LicenceData;

import java.util.LinkedList;

/**
 * The main part in the library responsible for checking if
 * a valid licence exists for the JDF enabler library
 */
public final class JDFLicensingPart extends AbstractLicensingPart {

    /**
     * Holds the one instance, typed as Part. It is null until the first getSingleton call and is
     * only read or written while holding SING_LOCK.
     */
    private static Part __singleton;

    private JDFLicensingPart() {
        // Passes an empty LinkedList and the fixed name to the base class. No other setup happens
        // here, so all licence details come from getLicenceData.
        super(new LinkedList<>(), "JDFLicensing");
    }

    /**
     * A private lock object, so code outside this class cannot hold the lock that guards
     * __singleton.
     */
    private static final Object SING_LOCK = new Object();

    public static final Part
    getSingleton() {
        // The check and the assignment sit in one synchronized block, so two threads calling at
        // once cannot both see null and build two instances.
        synchronized(SING_LOCK) {
            // On the first call the field is null and an instance is built. On the second and
            // later calls the test fails and the same object is returned.
            if (null == __singleton) {
                __singleton = new JDFLicensingPart();
            }
            return(__singleton);
        }
    }

    private static final String PUBLISHER_NAME = "Acme Publishing Corp";
    private static final String PRODUCT_NAME = "JDF Enabler for Solvatro RIP";
    private static final String VERSION = "JDF Enabler - Version 1";
    /**
     * The application data count passed to LicenceData as its last argument.
     */
    private static final int NUM_APPLICATION_DATA_VALUES = 10;

    protected LicenceData
    getLicenceData() {
        // Builds a new LicenceData on every call from the static constants. The constants are set
        // when the class is initialised, which happens before any instance exists, so none of them
        // is null here.
        return(new LicenceData(PUBLISHER_NAME
                               ,PRODUCT_NAME
                               ,VERSION
                               ,CHAL_VALS
                               ,SIGNATURES
                               ,NUM_APPLICATION_DATA_VALUES));
    }

    // DO NOT CHANGE THE VALUES PAST THIS POINT
    // THIS IS LICENSING INFO.

    private static final long CHAL_VALS[] = {
        12284L
        ,1715L
        ,6197L
        ,18410L
        ,23696L
        ,512L
        ,15219L
        ,22017L
    };


    private static final long SIGNATURE1[] = {
        -485139387L
        ,54334384L
        ,-509296471L
        ,-1693257264L
        ,-1246027070L
        ,-1116516837L
        ,1390958910L
        ,121668268L
        ,2028285118L
        ,-1953603923L
        ,84893244L
        ,-1061009897L
        ,335547337L
        ,338285304L
        ,1871738693L
        ,1937818087L
    };

    private static final long SIGNATURE2[] = {
        -397366771L
        ,-403244034L
        ,-391456069L
        ,853925046L
        ,1156173238L
        ,-521663612L
        ,1232422093L
        ,-957430592L
        ,340552085L
        ,-1346291890L
        ,2048576797L
        ,-1645260817L
        ,463628219L
        ,-1410739410L
        ,1021050494L
        ,626372900L
    };

    private static final long SIGNATURE3[] = {
        28168320L
        ,1144515970L
        ,-1340288741L
        ,1144727782L
        ,-2061547425L
        ,-2113856053L
        ,-1427017563L
        ,1012926429L
        ,-1614875481L
        ,-1281573117L
        ,-1035018577L
        ,380491969L
        ,2071305254L
        ,-722419508L
        ,-682771324L
        ,1126042365L
    };

    private static final long SIGNATURE4[] = {
        -1699094870L
        ,-516622624L
        ,-187868816L
        ,1564450369L
        ,13347392L
        ,1355219617L
        ,247706007L
        ,2069484729L
        ,-1372734621L
        ,-1868262061L
        ,827439929L
        ,-340196391L
        ,1853898237L
        ,1164429963L
        ,1883618400L
        ,-468571741L
    };

    private static final long SIGNATURE5[] = {
        -422405976L
        ,-1177093418L
        ,-1554556063L
        ,-387264833L
        ,-1035641767L
        ,1197221165L
        ,-174491804L
        ,-775727072L
        ,850842545L
        ,-1437215483L
        ,1185756944L
        ,-1590885854L
        ,-1167995165L
        ,-36608847L
        ,-1269234264L
        ,355250100L
    };

    private static final long SIGNATURE6[] = {
        -1185501260L
        ,-752093783L
        ,1870396650L
        ,667051781L
        ,-294124199L
        ,-2143572879L
        ,751596413L
        ,-823580113L
        ,-1874917616L
        ,1518826787L
        ,255441261L
        ,-756327939L
        ,553880685L
        ,-39601454L
        ,-2036571090L
        ,2112537489L
    };

    private static final long SIGNATURE7[] = {
        321091260L
        ,-760597220L
        ,1999071345L
        ,-214974533L
        ,406070526L
        ,36273965L
        ,-1372019801L
        ,-374937027L
        ,-1971438784L
        ,-24254907L
        ,-496059217L
        ,-813546953L
        ,-1212409216L
        ,639729473L
        ,-188167436L
        ,-1346386862L
    };

    private static final long SIGNATURE8[] = {
        1517907927L
        ,1076100044L
        ,-1020572973L
        ,1716786871L
        ,367750258L
        ,1763464605L
        ,-738794007L
        ,457928215L
        ,1517624754L
        ,-2073152617L
        ,-1107527592L
        ,-119470839L
        ,-2050601655L
        ,-1764987407L
        ,414613680L
        ,-252802777L
    };

    /**
     * Groups the eight tables in order, SIGNATURE1 first. It must stay below the arrays it names,
     * because Java rejects a static initializer that refers by simple name to a static field
     * declared later.
     */
    private static final long SIGNATURES[][] = {
        SIGNATURE1
        ,SIGNATURE2
        ,SIGNATURE3
        ,SIGNATURE4
        ,SIGNATURE5
        ,SIGNATURE6
        ,SIGNATURE7
        ,SIGNATURE8
    };
}
