/*
 * A function object that always returns null, shared through one companion instance.
 */
package progress

internal class NullProvider : () -> Nothing?
{
	override fun invoke() = null

	companion object
	{
		val instance = NullProvider()
	}
}
