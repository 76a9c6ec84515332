package api;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.JulianChronology;

/**
 * Works out the feast that a day holds: "PENTECOST_FEAST", "MONTHLY_29TH_FEAST" or "".
 */
public class OccasionEvaluatorTest {
	public CrDateTime today;
	public String Occasion;

	public OccasionEvaluatorTest(CrDateTime today) {
		this.today = today;
		LocalDate coptic = today.asCopticDate();
		int copticMonth = coptic.getMonthOfYear();
		if (today.asGregorianDate().equals(easter(today.getYear()).plusDays(49))) {
			Occasion = "PENTECOST_FEAST";
		} else if (coptic.getDayOfMonth() == 29 && copticMonth != 5 && copticMonth != 6) {
			// Tobi and Amshir keep no monthly 29th feast.
			Occasion = "MONTHLY_29TH_FEAST";
		} else {
			Occasion = "";
		}
	}

	/**
	 * Coptic Easter of a Gregorian year: the Julian-calendar Easter of the Alexandrian reckoning,
	 * as a Gregorian date.
	 */
	static LocalDate easter(int year) {
		int d = (19 * (year % 19) + 15) % 30;
		int e = (2 * (year % 4) + 4 * (year % 7) - d + 34) % 7;
		LocalDate julian = new LocalDate(year, (d + e + 114) / 31, (d + e + 114) % 31 + 1,
				JulianChronology.getInstanceUTC());
		return new LocalDate(julian.toDateTimeAtStartOfDay(DateTimeZone.UTC),
				ISOChronology.getInstanceUTC());
	}
}
