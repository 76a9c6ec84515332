package api;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.chrono.CopticChronology;
import org.joda.time.chrono.ISOChronology;

/**
 * One calendar day, made from a Gregorian date, read in the Gregorian and in the Coptic calendar.
 */
public class CrDateTime {
	private LocalDate date;
	private LocalDate coptic;

	public CrDateTime(LocalDate gregorianDate) {
		date = new LocalDate(gregorianDate.toDateTimeAtStartOfDay(DateTimeZone.UTC),
				ISOChronology.getInstanceUTC());
		coptic = new LocalDate(date.toDateTimeAtStartOfDay(DateTimeZone.UTC),
				CopticChronology.getInstanceUTC());
	}

	public int getYear() {
		return date.getYear();
	}

	public int getMonthOfYear() {
		return date.getMonthOfYear();
	}

	public int getDayOfMonth() {
		return date.getDayOfMonth();
	}

	/** The day in the ISO chronology: getDayOfWeek() is 1 for Monday to 7 for Sunday. */
	public LocalDate asGregorianDate() {
		return date;
	}

	/** The same day in the Coptic calendar: month 1 is Thout, 4 Kiahk, 13 the little month. */
	public LocalDate asCopticDate() {
		return coptic;
	}
}
