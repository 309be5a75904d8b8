// Stand-in for the game's class_2444 (Yarn: data.server.recipe.RecipeJsonProvider): only what the mod calls.
package net.minecraft;

public class class_2444 {
}
