/*
 * Turns one IT container into a single C4 PlantUML macro call in plain text: ContainerDb for a
 * Database, Container for any other kind. The alias, title and description come from the Key,
 * Title and Description templates, trimmed, and the technology text from the Technologies
 * template. Database calls are tagged "database"; others use the container's containerType as tag.
 * render and f give the same output in the shapes Twirl's Template4 expects.
 */
package plantuml.lib.c4.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.{
  Database,
  HasTechnologies,
  ItContainer
}
import com.elnotra.townplanner.model.meta.ADay
import plantuml.lib.concepts.txt.Technologies
import plantuml.lib.txt.{Description, Key, Title}

object C4Container
    extends _root_.play.twirl.api.BaseScalaTemplate[
      play.twirl.api.TxtFormat.Appendable,
      _root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]
    ](play.twirl.api.TxtFormat)
    with _root_.play.twirl.api.Template4[ItContainer, ADay, HasTechnologies, TownPlan, play.twirl.api.TxtFormat.Appendable] {

  def apply(
      container: ItContainer,
      pointInTime: ADay,
      technologyHolder: HasTechnologies
  )(implicit townPlan: TownPlan): play.twirl.api.TxtFormat.Appendable = {
    // The key stays unquoted because PlantUML takes it as the element alias, while the other three
    // values sit inside double quotes; the Technologies output is not trimmed. If Key gives
    // shop_db for a Database titled Orders, the output is two spaces, ContainerDb(shop_db,
    // "Orders", "<technologies>", "<description>", $tags = "database"), a space and a newline.
    _display_(
      Seq[Any](
        format.raw(" "),
        _display_(
          // databases are rendered with ContainerDb, everything else with Container
          if (container.isInstanceOf[Database])
            _display_(
              Seq[Any](
                format.raw(" "),
                format.raw("ContainerDb("),
                _display_(
                  Key(container).body.trim
                ),
                format.raw(", \""),
                _display_(Title(container).body.trim),
                format.raw("\", \""),
                _display_(
                  Technologies(technologyHolder, container)
                ),
                format.raw("\", \""),
                _display_(
                  Description(container).body.trim
                ),
                format.raw("\", $tags = \"database\") ")
              )
            )
          else
            _display_(
              Seq[Any](
                format.raw(" "),
                format.raw("Container("),
                _display_(
                  Key(container).body.trim
                ),
                format.raw(", \""),
                _display_(Title(container).body.trim),
                format.raw("\", \""),
                _display_(
                  Technologies(technologyHolder, container)
                ),
                format.raw("\", \""),
                _display_(
                  Description(container).body.trim
                ),
                format.raw("\", $tags = \""),
                _display_(container.containerType),
                format.raw("\") ")
              )
            )
        ),
        format.raw("""
""")
      )
    )
  }

  /**
   * Uncurried form required by Template4, where the town plan is passed as the implicit argument
   * of apply.
   */
  def render(
      container: ItContainer,
      pointInTime: ADay,
      technologyHolder: HasTechnologies,
      townPlan: TownPlan
  ): play.twirl.api.TxtFormat.Appendable =
    apply(container, pointInTime, technologyHolder)(townPlan)

  /**
   * Curried view: the three element arguments first, then the town plan.
   */
  def f: ((ItContainer, ADay, HasTechnologies) => TownPlan => play.twirl.api.TxtFormat.Appendable) =
    (container, pointInTime, technologyHolder) =>
      townPlan => apply(container, pointInTime, technologyHolder)(townPlan)

  /**
   * Returns the singleton itself.
   */
  def ref: this.type = this

}
