package calroza.lang

/**
 * Passes each value through the pre-transformations, in order, then to the default handler.
 */
class TransformationChannel (defaultHandler: PartialFunction[Any, Any])
{
    private var preTransformations = Vector[PartialFunction[Any, AnyRef]]()

    def addPreTransformation (transformation: PartialFunction[Any, AnyRef]): Unit = preTransformations :+= transformation

    def transform (value: Any): Any =
        (preTransformations :+ defaultHandler).foldLeft(value)((v, t) => t.applyOrElse(v, identity[Any]))
}
