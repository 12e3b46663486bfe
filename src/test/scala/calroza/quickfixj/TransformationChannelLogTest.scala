/*
 * Checks that factory-built logs pass each callback kind through the pre-transformations to the
 * handler, and that clearing a log or building one on a null channel is refused.
 */
package calroza.quickfixj

import org.junit.Assert.assertEquals
import org.junit.Test
import quickfix.SessionID

class TransformationChannelLogTest
{
    @Test def logsEachKindThroughPreTransformations (): Unit =
    {
        var handled = List[Any]()
        val factory = new TransformationChannelLogFactory({ case m: Product => handled :+= m })
        factory.addPreTransformation({ case InMessage(m) => InMessage(m + 1) })
        val log = factory.create(new SessionID("FIX.4.4", "A", "B"))
        // This is added after create, yet the expected a12 shows the log still applies it: a gains
        // 1, then 2.
        factory.addPreTransformation({ case InMessage(m) => InMessage(m + 2); case EventMessage("x") => "x" })
        // Event x becomes the plain String x, which is not a Product, so the handler skips it and
        // handled ends with four entries.
        log.onIncoming("a"); log.onOutgoing("b"); log.onEvent("c"); log.onErrorEvent("d"); log.onEvent("x")
        assertEquals(List(InMessage("a12"), OutMessage("b"), EventMessage("c"), ErrorMessage("d")), handled)
    }

    @Test(expected = classOf[RuntimeException]) def clearIsRefused (): Unit =
        new TransformationChannelLogFactory(PartialFunction.empty).create().clear()

    @Test(expected = classOf[AssertionError]) def nullChannelIsRefused (): Unit =
        new TransformationChannelLog(null)
}
