package plantuml

import java.util.regex.Pattern

import net.sourceforge.plantuml.syntax.SyntaxChecker
import org.junit.jupiter.api.Assertions.{assertFalse, assertTrue}

/**
 * Assertions on the text the templates write.
 */
object PlantUmlText {

  /**
   * Fails unless PlantUML accepts the text. The C4 includes are read from PlantUML's own copy of
   * C4-PlantUML, as this machine has no network.
   */
  def assertAccepted(text: String): Unit = {
    val local = text.replaceAll("!include https://\\S+/(C4\\w*)\\.puml", "!include <C4/$1>")
    val result = SyntaxChecker.checkSyntaxFair(local)
    assertFalse(result.isError, s"PlantUML refuses it at ${result.getLineLocation}: ${result.getErrors}\n$text")
  }

  /**
   * Fails unless the text has these lines, trimmed, in this order; <key> in a line stands for a
   * fresh key.
   */
  def assertLines(text: String, expected: String*): Unit =
    expected.foldLeft(lines(text)) { (rest, line) =>
      val pattern = line.split("<key>", -1).map(Pattern.quote).mkString("k[0-9a-f]{32}")
      val at = rest.indexWhere(_.matches(pattern))
      assertTrue(at >= 0, s"no line '$line' in its place in:\n$text")
      rest.drop(at + 1)
    }

  def lines(text: String): List[String] = text.split("\n").map(_.trim).filter(_.nonEmpty).toList
}
