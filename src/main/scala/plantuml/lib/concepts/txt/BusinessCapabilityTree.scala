/*
 * Renders a business capability and all its descendants as indented mind-map node text, one node
 * per capability, by recursing through the model's child lookup. Each call emits a STRATEGY node
 * for its capability, with the title, the trimmed description and a depth of 2 plus the level. It
 * then calls itself once per child with the level raised by one. The recursion stops where a
 * capability has no children, because the loop then yields nothing. The TownPlan is passed along
 * implicitly to every nested call.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.{
  BusinessCapability,
  HasBusinessCapabilities
}
import plantuml.lib.txt._

object BusinessCapabilityTree
    extends _root_.play.twirl.api.BaseScalaTemplate[
      play.twirl.api.TxtFormat.Appendable,
      _root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]
    ](play.twirl.api.TxtFormat)
    with _root_.play.twirl.api.Template4[
      BusinessCapability,
      HasBusinessCapabilities,
      Int,
      TownPlan,
      play.twirl.api.TxtFormat.Appendable
    ] {

  /**
   * The depth is offset by 2, so a root rendered at level 0 becomes a depth-2 node, its children
   * depth 3 and grandchildren depth 4. Each child's output is placed on its own line after four
   * spaces of indentation.
   */
  def apply(capability: BusinessCapability, model: HasBusinessCapabilities, level: Int)(
      implicit townPlan: TownPlan
  ): play.twirl.api.TxtFormat.Appendable =
    _display_(
      Seq[Any](
        format.raw("""
"""),
        _display_(
          MindMapNode(
            "STRATEGY",
            capability.title,
            Option(DescriptionWrapped(capability).body.trim),
            2 + level,
            "aCapability"
          )
        ),
        format.raw("""

"""),
        _display_(
          for (
            child <- model
              .childBusinessCapabilities(capability)
          ) yield _display_(
            Seq[Any](
              format.raw("""
    """),
              _display_(apply(child, model, level + 1)),
              format.raw("""
""")
            )
          )
        ),
        format.raw("""

""")
      )
    )

  /**
   * Same as apply, but takes the TownPlan explicitly rather than implicitly.
   */
  def render(
      capability: BusinessCapability,
      model: HasBusinessCapabilities,
      level: Int,
      townPlan: TownPlan
  ): play.twirl.api.TxtFormat.Appendable =
    apply(capability, model, level)(townPlan)

  /**
   * Curried form of apply, with the TownPlan supplied in a second step.
   */
  def f: (
      BusinessCapability,
      HasBusinessCapabilities,
      Int
  ) => TownPlan => play.twirl.api.TxtFormat.Appendable =
    (capability, model, level) =>
      townPlan => apply(capability, model, level)(townPlan)

  def ref: this.type = this

}
