/*
 * Builds the PlantUML text of a diagram centred on one integration, as of the model's point in
 * time. Uml wraps the body and receives the town plan. Output is produced only when the view holds
 * an integration. In that case the diagram contains the integration itself, and the optional
 * source and target systems, each linked to the integration with a left or right layout hint. It
 * also contains every implementing system and every implementation relationship. Without an
 * integration, the body passed to Uml holds only line breaks.
 */
package plantuml.integration.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.views.CompiledSystemIntegrationView
import plantuml.lib.concepts.txt.{Integration, System}
import plantuml.lib.relationships.txt.Implementation
import plantuml.lib.txt.{Key, Uml}

object SystemIntegrationViewDiagram
    extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable, _root_.play.twirl.api.Format[
      play.twirl.api.TxtFormat.Appendable
    ]](play.twirl.api.TxtFormat)
    with _root_.play.twirl.api.Template2[CompiledSystemIntegrationView, TownPlan, play.twirl.api.TxtFormat.Appendable] {

  /**
   * The town plan is implicit for callers but is handed to Uml explicitly at the end of the body.
   */
  def apply(
      model: CompiledSystemIntegrationView
  )(implicit
      townPlan: TownPlan
  ): play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      Seq[Any](
        _display_(
          Uml(
            _display_(
              Seq[Any](
                format.raw("""
    """),
                _display_(if (model.integration.isDefined) {
                  // Everything below is emitted only when the integration is defined, which makes
                  // the later integration.get calls succeed. Source and target presence are
                  // checked separately, so either can be drawn without the other.
                  _display_(
                    Seq[Any](
                      format.raw("""
        """),
                      _display_(
                        Integration(model.integration.get, model.pointInTime)
                      ),
                      format.raw("""
        """),
                      _display_(if (model.source.isDefined) {
                        // The source system is emitted as an element. It is then joined to the
                        // integration with a "-l-" link, which carries PlantUML's left direction
                        // hint; the two ends are written via Key.
                        _display_(
                          Seq[Any](
                            format.raw("""
            """),
                            _display_(System(model.source.get, model.pointInTime)),
                            format.raw("""
            """),
                            _display_(Key(model.source.get)),
                            format.raw(""" """),
                            format.raw("""-l- """),
                            _display_(Key(model.integration.get)),
                            format.raw("""
        """)
                          )
                        )
                      } else {
                        ()
                      }),
                      format.raw("""
        """),
                      _display_(if (model.target.isDefined) {
                        // The target mirrors the source but uses "-r-", giving the two a right and
                        // left hint, not the same side.
                        _display_(
                          Seq[Any](
                            format.raw("""
            """),
                            _display_(System(model.target.get, model.pointInTime)),
                            format.raw("""
            """),
                            _display_(Key(model.target.get)),
                            format.raw(""" """),
                            format.raw("""-r- """),
                            _display_(Key(model.integration.get)),
                            format.raw("""
        """)
                          )
                        )
                      } else {
                        ()
                      }),
                      format.raw("""
        """),
                      _display_(model.implementingSystems.map { implementingSystem =>
                        // Implementing systems are drawn as plain elements here, without links.
                        // They receive the same pointInTime as the source and target.
                        _display_(
                          Seq[Any](
                            format.raw("""
            """),
                            _display_(System(implementingSystem, model.pointInTime)),
                            format.raw("""
        """)
                          )
                        )
                      }),
                      format.raw("""
        """),
                      _display_(model.implementationRelationships.map { implementationRelationship =>
                        // Each implementation relationship is rendered by Implementation, which
                        // presumably draws the link to an implementing system listed above. No
                        // check here ensures its ends appear in implementingSystems.
                        _display_(
                          Seq[Any](
                            format.raw("""
          """),
                            _display_(Implementation(implementationRelationship)),
                            format.raw("""
        """)
                          )
                        )
                      }),
                      format.raw("""
    """)
                    )
                  )
                } else {
                  ()
                }),
                format.raw("""
""")
              )
            )
          )(townPlan)
        )
      )
    }
  }

  /**
   * Uncurried entry point required by Template2; it delegates to apply.
   */
  def render(model: CompiledSystemIntegrationView, townPlan: TownPlan): play.twirl.api.TxtFormat.Appendable =
    apply(model)(townPlan)

  /**
   * Curried form of render, taking the view first and the town plan second.
   */
  def f: (CompiledSystemIntegrationView => (TownPlan => play.twirl.api.TxtFormat.Appendable)) =
    model => townPlan => apply(model)(townPlan)

  def ref: this.type = this

}
