package calroza.lang

object Implicits
{
    /**
     * Gives any reference an assertion that it is not null.
     */
    implicit class NotNullAssertion (value: AnyRef)
    {
        def assertNotNull: Unit = assert(value != null)
    }
}
