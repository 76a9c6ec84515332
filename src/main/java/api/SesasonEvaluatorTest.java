package api;

import org.joda.time.DateTimeConstants;
import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Works out a day's season, litany season and Sunday of the Coptic month from its occasion
 * evaluator.
 */
public class SesasonEvaluatorTest {
	public OccasionEvaluatorTest eval;
	public String Occasion;
	public String Season;
	public String LitanySeason;
	public String SundayFinal;
	private LocalDate coptic;

	public SesasonEvaluatorTest(OccasionEvaluatorTest eval) {
		this.eval = eval;
		Occasion = eval.Occasion;
		coptic = eval.today.asCopticDate();
		LocalDate today = eval.today.asGregorianDate();
		int fromEaster = Days.daysBetween(OccasionEvaluatorTest.easter(today.getYear()), today)
				.getDays();
		if (fromEaster >= -69 && fromEaster <= -67) {
			Season = "IN JONAHS FAST";
		} else if (fromEaster >= -55 && fromEaster <= -1) {
			Season = "IN GREAT FAST";
		} else if (fromEaster >= 0 && fromEaster <= 38) {
			Season = "IN HOLY 50 DAYS - FIRST 40 DAYS";
		} else if (fromEaster >= 39 && fromEaster <= 49) {
			Season = "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION";
		} else if (fromEaster >= 50 && inCoptic(901, 1104)) {
			// Easter + 50 falls in Pashons (9) at the earliest; the fast ends on Epip 4.
			Season = "IN APOSTLES FAST";
		} else if (inCoptic(1201, 1215)) {
			Season = "IN ST. MARY'S FAST";
		} else if (inCoptic(101, 116)) {
			Season = "IN NEW YEAR PERIOD";
		} else if (inCoptic(316, 428)) {
			Season = "IN NATIVITY FAST";
		} else {
			Season = "Standard Season";
		}
		if (inCoptic(1012, 209)) {
			LitanySeason = "Waters";
		} else if (inCoptic(210, 510)) {
			LitanySeason = "Seeds";
		} else {
			LitanySeason = "Air";
		}
		SundayFinal = "";
		if (today.getDayOfWeek() == DateTimeConstants.SUNDAY) {
			SundayFinal = ((coptic.getDayOfMonth() - 1) / 7 + 1) + " Sunday";
		}
	}

	/**
	 * Whether the Coptic day, read as month * 100 + day, lies from one such day to another, both
	 * included; a span whose end comes before its start runs through the year's end.
	 */
	private boolean inCoptic(int from, int to) {
		int key = coptic.getMonthOfYear() * 100 + coptic.getDayOfMonth();
		if (from <= to) {
			return key >= from && key <= to;
		}
		return key >= from || key <= to;
	}
}
