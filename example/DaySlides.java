/*
 * Prints the season, occasion, litany season and Sunday that SesasonEvaluatorTest works out for
 * one day, then the result of each declared no-argument get method of CurrentSeasonInterpreter.
 * The day is the first argument as yyyy-MM-dd, or today. The occasion is built first, since the
 * season evaluator reads it and the interpreter takes both.
 */
import api.CrDateTime;
import api.CurrentSeasonInterpreter;
import api.OccasionEvaluatorTest;
import api.SesasonEvaluatorTest;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;

import org.joda.time.LocalDate;

/** Prints a day's season and the result of each public getter of its interpreter. */
public class DaySlides {
	public static void main(String[] args) throws Exception {
		LocalDate date = args.length > 0 ? LocalDate.parse(args[0]) : LocalDate.now();
		OccasionEvaluatorTest occasion = new OccasionEvaluatorTest(new CrDateTime(date));
		SesasonEvaluatorTest season = new SesasonEvaluatorTest(occasion);
		CurrentSeasonInterpreter interpreter = new CurrentSeasonInterpreter(season, occasion);
		System.out.println("Season: " + season.Season);
		System.out.println("Occasion: " + season.Occasion);
		System.out.println("LitanySeason: " + season.LitanySeason);
		System.out.println("Sunday: " + season.SundayFinal);
		Method[] getters = CurrentSeasonInterpreter.class.getDeclaredMethods();
		// getDeclaredMethods gives no set order, so sorting by name keeps the printout the same
		// from run to run.
		Arrays.sort(getters, Comparator.comparing(Method::getName));
		for (Method getter : getters) {
			if (getter.getName().startsWith("get") && getter.getParameterCount() == 0) {
				System.out.println(getter.getName() + ": " + getter.invoke(interpreter));
			}
		}
	}
}
