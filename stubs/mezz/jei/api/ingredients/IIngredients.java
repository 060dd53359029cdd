// Stand-in for JEI's mezz.jei.api.ingredients.IIngredients.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
	<T> void setInputs(IIngredientType<T> type, List<T> inputs);
	<T> void setOutput(IIngredientType<T> type, T output);
}
