/*
 * Holds shared static data for the converters: category names and icon resources, the unit name
 * lists for each converter, a few settings fields and a short toast helper. The icon array lines
 * up index by index with subCategoryNames. categoryNames has a leading Home entry, so it runs one
 * place ahead of both. categoryMap keeps one stack of fragments per string key, and the public
 * non-final fields can be written by any class.
 */
package app.model;

import android.widget.Toast;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import java.util.HashMap;
import java.util.Stack;

import androidx.fragment.app.Fragment;

/**
 * Abstract with only static members, so it is never instantiated. Its arrays are final references
 * whose elements can still be changed.
 */
public abstract class UnitData {
    /**
     * Each string key maps to its own Stack of fragments. The map reference is final, but it
     * starts empty and its contents can change.
     */
    public static final HashMap<String, Stack<Fragment>> categoryMap = new HashMap<>();
    public static String currentCategory = "";
    /**
     * 21 entries: Home followed by the same 20 names, in the same order, as subCategoryNames.
     * Index i here therefore matches index i - 1 there and in categoryIcons.
     */
    public static final String[] categoryNames = {
            "Home", "Temperature", "Length", "Weight", "Time", "Area", "Speed",
            "Volume", "Angle", "Force", "Pressure", "Number", "Storage", "Loan",
            "Indian Time", "Indian Number", "Fuel", "Mass", "Power", "Energy",
            "Frequency",
    };
    /**
     * 20 drawable ids, one for each entry of subCategoryNames at the same index. For example,
     * index 0 pairs ic_temperature with Temperature and index 19 pairs ic_frequency with
     * Frequency.
     */
    public static final int[] categoryIcons = {
            R.drawable.ic_temperature,
            R.drawable.ic_length,
            R.drawable.ic_weight,
            R.drawable.ic_time,
            R.drawable.ic_area,
            R.drawable.ic_speed,
            R.drawable.ic_volume,
            R.drawable.ic_angle,
            R.drawable.ic_force,
            R.drawable.ic_pressure,
            R.drawable.ic_number,
            R.drawable.ic_storage,
            R.drawable.ic_loan,
            R.drawable.ic_indian_time,
            R.drawable.ic_indian_number,
            R.drawable.ic_fuel,
            R.drawable.ic_mass,
            R.drawable.ic_power,
            R.drawable.ic_energy,
            R.drawable.ic_frequency,
    };
    public static final String[] subCategoryNames = {
            "Temperature", "Length", "Weight", "Time", "Area", "Speed", "Volume",
            "Angle", "Force", "Pressure", "Number", "Storage", "Loan", "Indian Time",
            "Indian Number", "Fuel", "Mass", "Power", "Energy", "Frequency",
    };
    /**
     * Only three entries, so any index into it must lie between 0 and 2.
     */
    public static final String[] temperatureUnits = {"Celsius", "Fahrenheit", "Kelvin"};
    /**
     * Holds 18 entries, so valid indices run from 0 to 17.
     */
    public static final String[] indianNumberNames = {
            "Dash",
            "Sau",
            "Hazar",
            "Dash Hazar",
            "Lac",
            "Dash Lac",
            "Carore",
            "Dash Carore",
            "Abaj",
            "Dash Abaj",
            "Kharv",
            "Nikharv",
            "Padm",
            "Maha Padm",
            "Shanku",
            "Jaladhi Shanku",
            "Antya",
            "Madhya",
    };

    /**
     * Holds 15 entries, so valid indices run from 0 to 14.
     */
    public static final String[] indianTimeNames = {
            "Luv",
            "Kshana",
            "Vipal",
            "Pal",
            "Ghadi",
            "Hora",
            "Divas",
            "Saptaah",
            "Maas",
            "Rutu",
            "Varsh",
            "Shataabda",
            "Sahasraabda",
            "Yuga",
            "Mahayuga",
    };

    /**
     * Ten entries sorted alphabetically, mixing metric and imperial units.
     */
    public static final String[] areaUnits = {
            "Acres",
            "Hectare",
            "Square cm",
            "Square feet",
            "Square inch",
            "Square km",
            "Square meter",
            "Square mile",
            "Square mm",
            "Square yard",
    };

    /**
     * Ten entries that run from smallest to largest, apart from Picohertz, which comes last.
     */
    public static final String[] frequencyUnits = {
            "Nanohertz",
            "Microhertz",
            "Millihertz",
            "Centihertz",
            "Decihertz",
            "Dekahertz",
            "Hertz",
            "Kilohertz",
            "Megahertz",
            "Picohertz",
    };

    /**
     * Ten entries ordered from the lightest unit, Micrograms, to the heaviest, Long ton.
     */
    public static final String[] massUnits = {
            "Micrograms",
            "Milligrams",
            "Gram",
            "Ounce",
            "Pound",
            "Kilogram",
            "Stone",
            "Short ton",
            "Metric ton",
            "Long ton",
    };

    /**
     * Eight entries; Watts and Joule/Sec name the same rate, and Volt Amperes comes after Kilovolt
     * Amperes.
     */
    public static final String[] powerUnits = {
            "Milliwatts",
            "Watts",
            "Joule/Sec",
            "Kilovolt Amperes",
            "Volt Amperes",
            "Kilowatts",
            "Megawatts",
            "Horsepower",
    };

    /**
     * Ten land units kept apart from areaUnits; Acres appears in both lists, so a name alone does
     * not tell the two lists apart.
     */
    public static final String[] landAreaUnits = {
            "Acres",
            "Ares",
            "Biswa",
            "Guntha",
            "Sq.Meter",
            "Bhighas",
            "Hectares",
            "Kottha",
            "Sq.Feet",
            "Sq.Yard",
    };

    /**
     * Six entries. Gram and Kilogram also appear in massUnits with the same spelling, but the
     * smaller unit is spelled Milligram here and Milligrams there.
     */
    public static final String[] goldWeightUnits = {
            "Carat", "Gram", "Kilogram", "Milligram", "Pound", "Metric Ton",
    };

    /**
     * Eight entries sorted alphabetically, each with its symbol in parentheses.
     */
    public static final String[] lengthUnits = {
            "Centimeter (cm)",
            "Foot (ft)",
            "Inch (in)",
            "Kilometer (km)",
            "Meter (m)",
            "Mile (mi)",
            "Millimeter (mm)",
            "Yard (yd)",
    };

    /**
     * 12 entries mixing distance-per-volume and volume-per-distance forms, with separate US and UK
     * gallon variants.
     */
    public static final String[] fuelUnits = {
            "Liter/100 km",
            "Miles/gallon(US)",
            "Km/gallon(US)",
            "Miles/gallon(UK)",
            "Km/gallon(UK)",
            "Miles/liter",
            "Km/liter",
            "Gallon/100 miles (US)",
            "Gallon/100 km (US)",
            "Gallon/100 miles (UK)",
            "Gallon/100 km (UK)",
            "Liters/100 miles",
    };

    /**
     * 18 entries: metric volumes come first, from cubic kilometer down to millilitre, then the
     * imperial and US ones.
     */
    public static final String[] volumeUnits = {
            "Cubic kilometer (km3)",
            "Cubic meter (m3)",
            "Cubic decimeter (dm3)",
            "Cubic centimeter (cc)",
            "Liter",
            "Ml",
            "Acre foot",
            "Barrel [UK]",
            "Barrel [US]",
            "Gallon [US]",
            "Quart [US]",
            "Pint [US]",
            "Fluid ounce [US]",
            "Tablespoon",
            "Teaspoon",
            "Cubic yard (yd3)",
            "Cubic foot (ft3)",
            "Cubic inch (in3)",
    };

    /**
     * Short labels; index i names the same unit as speedUnitNames[i], so index 2 is both Km/h and
     * Kilometer/hour.
     */
    public static final String[] speedUnits = {
            "Cm/sec",
            "Ft/sec",
            "Km/h",
            "Km/min",
            "M/min",
            "M/sec",
            "Mile/h",
            "Yard/sec",
    };

    public static final String[] speedUnitNames = {
            "Centimeter/second",
            "Foot/second",
            "Kilometer/hour",
            "Kilometer/minute",
            "Meter/minute",
            "Meter/second",
            "Mile/hour",
            "Yard/second",
    };

    /**
     * Eight entries in ascending order, from millisecond to year.
     */
    public static final String[] timeUnits = {
            "Millisecond(ms)", "Second(s)", "Minute(min)", "Hour(h)", "Day(d)", "Week(w)", "Month(m)", "Year(y)",
    };
    /**
     * Seven number words in ascending size, mixing the Indian scale (Lakhs, Crore) with the
     * international one.
     */
    public static final String[] numberUnits = {
            "Hundred", "Thousand", "Lakhs", "Million", "Crore", "Billion", "Trillion",
    };

    /**
     * The first four entries of numberUnits, in the same order.
     */
    public static final String[] shortNumberUnits = {
            "Hundred", "Thousand", "Lakhs", "Million",
    };

    /**
     * The first six entries of numberUnits, ending at Billion and leaving out Trillion.
     */
    public static final String[] shortNumberUnitsIntl = {
            "Hundred",
            "Thousand",
            "Lakhs",
            "Million",
            "Crore",
            "Billion",
    };
    /**
     * 12 entries sorted alphabetically; Hectopascal and Millibar are the same size, and Millimeter
     * of mercury and Torr differ only by a tiny margin.
     */
    public static final String[] pressureUnits = {
            "Atmosphere (atm)",
            "Bar (b)",
            "Hectopascal (hPa)",
            "Kilogram per sq. cm (kgf/cm²)",
            "Kilogram per sq. meter (kgf/m²)",
            "Kilopascal (kPa)",
            "Millibar",
            "Millimeter of mercury (mmHg)",
            "Pascal (Pa)",
            "Pounds per square foot (psf)",
            "Pounds per square inch (psi)",
            "Torr",
    };

    /**
     * 11 entries sorted alphabetically rather than by size.
     */
    public static final String[] energyUnits = {
            "Calorie",
            "Foot-Pound",
            "Gigajoule",
            "Joule",
            "Kilocalorie",
            "Kilojoule",
            "Megacalorie",
            "Megajoule",
            "Millicalorie",
            "Millijoule",
            "Terajoule",
    };

    /**
     * Six entries from the smallest angle to the largest, Second up to Revolution.
     */
    public static final String[] angleUnits = {
            "Second", "Minute", "Gradian", "Degree", "Radian", "Revolution",
    };

    /**
     * 11 entries; Joule/meter and Newton measure the same force.
     */
    public static final String[] forceUnits = {
            "Newton (N)",
            "Dyne (dyn)",
            "Joule/centimeter (j/cm)",
            "Joule/meter (j/m)",
            "Gram-force (gf)",
            "Kilogram-force (kgf)",
            "Ton-force (tf)",
            "Kilopound-force (kipf)",
            "Pound-force (pf)",
            "Pond (p)",
            "Kilopond (kp)",
    };

    /**
     * Eight entries in ascending order, from Bit to Exabyte.
     */
    public static final String[] storageUnits = {
            "Bit", "Byte", "Kilobyte", "Megabyte", "Gigabyte", "Terabyte", "Petabyte", "Exabyte",
    };

    /**
     * Starts at 1; nothing in this class reads or changes it.
     */
    public static int adSwitch = 1;
    public static String unitFrom;
    public static String unitTo;
    public static boolean skipRatingDialog = false;
    public static int selectedIndex = 0;

    /**
     * Shows the message for the short toast duration, using the activity as the context.
     */
    public static void showToast(SampleActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
