/*
 * Builds a fixed-layout page with three or four wrapping text blocks and an editable table of
 * entities, stacking the blocks vertically. Each block's lazy getter reads and updates the shared
 * fields y and h, so every block starts 10 pixels below the previous one. getJContentPane must be
 * the first caller of these getters, because only getJPanel_Texto1 resets y to 50 and each later
 * getter adds to it. Key releases in the text areas and clicks on the table buttons forward to
 * CBData objects, and printing, clearing and validation also delegate there. The fourth block is
 * built and validated only when the configuration value "vale" equals INTERNACIONALIZACAO.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

public class Frame_CaractProj extends JInternalFrame implements Pagina_Base {

    private static final long serialVersionUID = 1L;
    /**
     * Created anew by print_page and used by print, so print must only run after print_page has
     * set it; before that it is null.
     */
    CHPrint print_handler;
    private JPanel jContentPane = null;
    private JLabel jLabel_Titulo = null;
    private JLabel jLabel_PT2020 = null;
    private JPanel jPanel_Texto1 = null;
    private JLabel jLabel_Texto1 = null;
    private JLabel jLabel_TextoSub1 = null;
    private JScrollPane jScrollPane_Texto1 = null;
    private JTextArea jTextArea_Texto1 = null;
    /**
     * Starts with empty text and is placed right-aligned just above the first scroll pane; this
     * class never writes to it after creation.
     */
    public JLabel jLabel_Texto1_Count = null;
    private JPanel jPanel_Texto2 = null;
    private JLabel jLabel_Texto2 = null;
    private JScrollPane jScrollPane_Texto2 = null;
    private JTextArea jTextArea_Texto2 = null;
    public JLabel jLabel_Texto2_Count = null;
    private JPanel jPanel_Texto3 = null;
    private JLabel jLabel_Texto3 = null;
    private JLabel jLabel_TextoSub3 = null;
    private JScrollPane jScrollPane_Texto3 = null;
    private JTextArea jTextArea_Texto3 = null;
    public JLabel jLabel_Texto3_Count = null;
    private JPanel jPanel_Texto4 = null;
    private JLabel jLabel_Texto4 = null;
    private JScrollPane jScrollPane_Texto4 = null;
    private JTextArea jTextArea_Texto4 = null;
    public JLabel jLabel_Texto4_Count = null;
    private JPanel jPanel_Entidades = null;
    private JLabel jLabel_Entidades = null;
    private JScrollPane jScrollPane_Entidades = null;
    private JTable_Tip jTable_Entidades = null;
    private JButton jButton_EntidadesAdd = null;
    private JButton jButton_EntidadesIns = null;
    private JButton jButton_EntidadesDel = null;

    /**
     * Set to true by set_params when params holds a "texto4" entry; nothing here resets it or uses
     * it to decide the layout.
     */
    public boolean texto4 = false;

    public Frame_CaractProj() {
        super();
        initialize();
    }
    /**
     * Page key given to set_params; print_page and validar_pg use it to look up the page caption,
     * so it stays empty until set_params runs.
     */
    String tag = "";
    /**
     * y is the top of the most recently placed block and h is its height; each block getter places
     * itself at y + h + 10 and then overwrites both. Without Texto4, Texto1 gets y=50 h=414,
     * Texto2 y=474 h=404, Texto3 y=888 h=414 and Entidades y=1312 h=170; with Texto4, Texto4 takes
     * y=1312 h=414 and Entidades moves to y=1736.
     */
    int h = 0, y = 0;
    /**
     * Height of the Texto2 and Texto4 text areas.
     */
    private final static int area_height = 362;

    /**
     * Reports the bottom of the last block plus 10, not the stored bounds. This gives 10+1312+170
     * = 1492 without Texto4 and 10+1736+170 = 1916 with it, at a fixed width of 630.
     */
    @Override
    public Dimension getSize() {
        return new Dimension(630, 10 + y + h);
    }

    /**
     * Shifts only the y of the component's bounds by dy, moving it up for a positive dy and down
     * for a negative one.
     */
    void up_component(Component c, int dy) {
        Rectangle r = c.getBounds();
        r.y -= dy;
        c.setBounds(r);
    }

    /**
     * Moves only the first two text panels up by 30 after hiding the title labels. Texto3, Texto4
     * and Entidades keep their positions, and y and h are unchanged, so getSize still reports the
     * unshifted height.
     */
    public void tirar_titulo() {
        jLabel_Titulo.setVisible(false);
        jLabel_PT2020.setVisible(false);

        int dy = 30;
        up_component(jPanel_Texto1, dy);
        up_component(jPanel_Texto2, dy);
    }

    /**
     * params must not be null. A "texto1" or "texto3" entry replaces the subtitle of that block,
     * and the html wrapper lets the JLabel wrap long text. Missing keys leave the default subtitle
     * in place.
     */
    public void set_params(String tag, HashMap params) {
        this.tag = tag;
        if (params.get("texto1") != null) {
            jLabel_TextoSub1.setText("<html>" + params.get("texto1").toString() + "</html>");
        }
        if (params.get("texto3") != null) {
            jLabel_TextoSub3.setText("<html>" + params.get("texto3").toString() + "</html>");
        }
        if (params.get("texto4") != null) {
            texto4 = true;
        }
    }

    private void initialize() {
        // Runs before getJContentPane, so y and h are still 0 and the stored size is 670 by 10;
        // the real height is only reported through the getSize override.
        this.setSize(670, 10 + y + h);
        this.setContentPane(getJContentPane());
        this.setResizable(false);
        this.setBorder(null);
        // With the null layout, every child relies on the bounds set by hand in the getters.
        this.getContentPane().setLayout(null);
        this.setDebugGraphicsOptions(0);
        this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    }

    /**
     * Builds the content pane once. The order of the adds below matters, because each block getter
     * advances y from the block added before it.
     */
    private JPanel getJContentPane() {
        if (jContentPane == null) {
            jLabel_PT2020 = new Label2020();
            jLabel_Titulo = new LabelTitulo("CARACTERIZAÇÃO DO PROJETO");
            jContentPane = new JPanel();
            jContentPane.setLayout(null);
            jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
            jContentPane.add(jLabel_Titulo, null);
            jContentPane.add(jLabel_PT2020, null);
            jContentPane.add(getJPanel_Texto1(), null);
            jContentPane.add(getJPanel_Texto2(), null);
            jContentPane.add(getJPanel_Texto3(), null);
            // hconfig must hold "vale", or toString throws NullPointerException. validar_pg
            // repeats the same test, so the fourth block is validated exactly when it is shown.
            if (CParseConfig.hconfig.get("vale").toString().equals("INTERNACIONALIZACAO")) {
                jContentPane.add(getJPanel_Texto4(), null);
            }
            jContentPane.add(getJPanel_Entidades(), null);
        }
        return jContentPane;
    }

    private JPanel getJPanel_Texto1() {
        if (jPanel_Texto1 == null) {
            jLabel_Texto1 = new JLabel();
            jLabel_Texto1.setBounds(new Rectangle(12, 8, fmeApp.width - 90, 18));
            jLabel_Texto1.setText("<html>Descrição do projeto</html>");
            jLabel_Texto1.setFont(fmeComum.letra_bold);
            jLabel_TextoSub1 = new JLabel();
            jLabel_TextoSub1.setBounds(new Rectangle(12, 26, fmeApp.width - 90 - 50, 30));
            jLabel_TextoSub1.setText("<html>Descrição do projeto</html>");
            jLabel_TextoSub1.setFont(fmeComum.letra);
            jPanel_Texto1 = new JPanel();
            jPanel_Texto1.setLayout(null);
            // y = 50 restarts the stacking below the title labels. Every later block position
            // follows from this assignment, so this getter must run before the others.
            jPanel_Texto1.setBounds(new Rectangle(15, y = 50, fmeApp.width - 60, h = 414));
            jPanel_Texto1.setBorder(fmeComum.blocoBorder);
            jPanel_Texto1.setName("descricao_texto");
            jLabel_Texto1_Count = new JLabel("");
            // Calling getJScrollPane_Texto1 here creates the scroll pane early so its y (58) is
            // known. The label then sits at y 43 and x = panel width - 215, and being 200 wide and
            // right-aligned, its text ends 15 pixels inside the panel edge.
            jLabel_Texto1_Count.setBounds(new Rectangle(jPanel_Texto1.getWidth() - 200 - 15, getJScrollPane_Texto1().getY() - 15, 200, 20));
            jLabel_Texto1_Count.setFont(fmeComum.letra_pequena);
            jLabel_Texto1_Count.setForeground(Color.GRAY);
            jLabel_Texto1_Count.setHorizontalAlignment(SwingConstants.RIGHT);
            jPanel_Texto1.add(jLabel_Texto1, null);
            jPanel_Texto1.add(jLabel_TextoSub1, null);
            jPanel_Texto1.add(jLabel_Texto1_Count, null);
            jPanel_Texto1.add(getJScrollPane_Texto1(), null);
        }
        return jPanel_Texto1;
    }

    private JScrollPane getJScrollPane_Texto1() {
        if (jScrollPane_Texto1 == null) {
            jScrollPane_Texto1 = new JScrollPane();
            // Starting at 58 with height 344, the area ends at 402, leaving 12 pixels inside the
            // 414-high panel.
            jScrollPane_Texto1.setBounds(new Rectangle(15, 58, fmeApp.width - 90, 344));
            jScrollPane_Texto1.setPreferredSize(new Dimension(250, 250));
            jScrollPane_Texto1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
            jScrollPane_Texto1.setViewportView(getJTextArea_Texto1());
        }
        return jScrollPane_Texto1;
    }

    public JTextArea getJTextArea_Texto1() {
        if (jTextArea_Texto1 == null) {
            jTextArea_Texto1 = new JTextArea();
            jTextArea_Texto1.setFont(fmeComum.letra);
            jTextArea_Texto1.setLineWrap(true);
            jTextArea_Texto1.setWrapStyleWord(true);
            jTextArea_Texto1.setMargin(new Insets(5, 5, 5, 5));
            // Only keyReleased acts, so the text area already contains the typed character when
            // the update runs. Every released key triggers it, including keys that do not change
            // the text.
            jTextArea_Texto1.addKeyListener(new KeyListener() {

                @Override
                public void keyTyped(KeyEvent e) {
                }

                @Override
                public void keyReleased(KeyEvent e) {
                    // The "texto_1" key tells the shared CaractProj handler which of the text
                    // fields changed.
                    CBData.CaractProj.on_update("texto_1");
                }

                @Override
                public void keyPressed(KeyEvent e) {
                }
            });
        }
        return jTextArea_Texto1;
    }

    private JPanel getJPanel_Texto2() {
        if (jPanel_Texto2 == null) {
            jLabel_Texto2 = new JLabel();
            jLabel_Texto2.setBounds(new Rectangle(12, 8, fmeApp.width - 90, 20));
            jLabel_Texto2.setText("<html>Demonstração da natureza incremental e não recorrente da atividade contratada</html>");
            jLabel_Texto2.setFont(fmeComum.letra_bold);
            jPanel_Texto2 = new JPanel();
            jPanel_Texto2.setLayout(null);
            // Java evaluates arguments left to right, so y += (h + 10) uses the previous block's
            // height before h = 404 replaces it; for example 50 + 414 + 10 = 474.
            jPanel_Texto2.setBounds(new Rectangle(15, y += (h + 10), fmeApp.width - 60, h = 404));
            jPanel_Texto2.setBorder(fmeComum.blocoBorder);
            jPanel_Texto2.setName("identificacao_texto");
            jLabel_Texto2_Count = new JLabel("");
            // The scroll pane starts at y 28, so this count label lands at y 13, right below the
            // single-line heading.
            jLabel_Texto2_Count.setBounds(new Rectangle(jPanel_Texto2.getWidth() - 200 - 15, getJScrollPane_Texto2().getY() - 15, 200, 20));
            jLabel_Texto2_Count.setFont(fmeComum.letra_pequena);
            jLabel_Texto2_Count.setForeground(Color.GRAY);
            jLabel_Texto2_Count.setHorizontalAlignment(SwingConstants.RIGHT);
            jPanel_Texto2.add(jLabel_Texto2, null);
            jPanel_Texto2.add(jLabel_Texto2_Count, null);
            jPanel_Texto2.add(getJScrollPane_Texto2(), null);
        }
        return jPanel_Texto2;
    }

    private JScrollPane getJScrollPane_Texto2() {
        if (jScrollPane_Texto2 == null) {
            jScrollPane_Texto2 = new JScrollPane();
            // Starting at 28 with area_height 362, the area ends at 390, 14 pixels inside the
            // 404-high panel.
            jScrollPane_Texto2.setBounds(new Rectangle(15, 28, fmeApp.width - 90, area_height));
            jScrollPane_Texto2.setPreferredSize(new Dimension(250, 250));
            jScrollPane_Texto2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
            jScrollPane_Texto2.setViewportView(getJTextArea_Texto2());
        }
        return jScrollPane_Texto2;
    }

    public JTextArea getJTextArea_Texto2() {
        if (jTextArea_Texto2 == null) {
            jTextArea_Texto2 = new JTextArea();
            jTextArea_Texto2.setFont(fmeComum.letra);
            jTextArea_Texto2.setLineWrap(true);
            jTextArea_Texto2.setWrapStyleWord(true);
            jTextArea_Texto2.setMargin(new Insets(5, 5, 5, 5));
            jTextArea_Texto2.addKeyListener(new KeyListener() {

                @Override
                public void keyTyped(KeyEvent e) {
                }

                @Override
                public void keyReleased(KeyEvent e) {
                    // The "texto_2" key routes this area's edits to the same CaractProj update
                    // used by the other text areas.
                    CBData.CaractProj.on_update("texto_2");
                }

                @Override
                public void keyPressed(KeyEvent e) {
                }
            });
        }
        return jTextArea_Texto2;
    }

    private JPanel getJPanel_Texto3() {
        if (jPanel_Texto3 == null) {
            jLabel_Texto3 = new JLabel();
            jLabel_Texto3.setBounds(new Rectangle(12, 8, fmeApp.width - 90, 18));
            jLabel_Texto3.setText("<html>Âmbito setorial</html>");
            jLabel_Texto3.setFont(fmeComum.letra_bold);
            jLabel_TextoSub3 = new JLabel();
            // The subtitle here is 44 high, taller than the 30 used for Texto1, so the scroll pane
            // below starts lower.
            jLabel_TextoSub3.setBounds(new Rectangle(12, 26, fmeApp.width - 90 - 50, 44));
            jLabel_TextoSub3.setText("<html>Descrição do projeto</html>");
            jLabel_TextoSub3.setFont(fmeComum.letra);
            jPanel_Texto3 = new JPanel();
            jPanel_Texto3.setLayout(null);
            jPanel_Texto3.setBounds(new Rectangle(15, y += (h + 10), fmeApp.width - 60, h = 414));
            jPanel_Texto3.setBorder(fmeComum.blocoBorder);
            jPanel_Texto3.setName("descricao_texto");
            jLabel_Texto3_Count = new JLabel("");
            jLabel_Texto3_Count.setBounds(new Rectangle(jPanel_Texto3.getWidth() - 200 - 15, getJScrollPane_Texto3().getY() - 15, 200, 20));
            jLabel_Texto3_Count.setFont(fmeComum.letra_pequena);
            jLabel_Texto3_Count.setForeground(Color.GRAY);
            jLabel_Texto3_Count.setHorizontalAlignment(SwingConstants.RIGHT);
            jPanel_Texto3.add(jLabel_Texto3, null);
            jPanel_Texto3.add(jLabel_TextoSub3, null);
            jPanel_Texto3.add(jLabel_Texto3_Count, null);
            jPanel_Texto3.add(getJScrollPane_Texto3(), null);
        }
        return jPanel_Texto3;
    }

    private JScrollPane getJScrollPane_Texto3() {
        if (jScrollPane_Texto3 == null) {
            jScrollPane_Texto3 = new JScrollPane();
            // Starting at 70 with height 332, the area ends at 402, matching the bottom margin of
            // the Texto1 area in its equally tall panel.
            jScrollPane_Texto3.setBounds(new Rectangle(15, 70, fmeApp.width - 90, 332));
            jScrollPane_Texto3.setPreferredSize(new Dimension(250, 250));
            jScrollPane_Texto3.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
            jScrollPane_Texto3.setViewportView(getJTextArea_Texto3());
        }
        return jScrollPane_Texto3;
    }

    public JTextArea getJTextArea_Texto3() {
        if (jTextArea_Texto3 == null) {
            jTextArea_Texto3 = new JTextArea();
            jTextArea_Texto3.setFont(fmeComum.letra);
            jTextArea_Texto3.setLineWrap(true);
            jTextArea_Texto3.setWrapStyleWord(true);
            jTextArea_Texto3.setMargin(new Insets(5, 5, 5, 5));
            jTextArea_Texto3.addKeyListener(new KeyListener() {

                @Override
                public void keyTyped(KeyEvent e) {
                }

                @Override
                public void keyReleased(KeyEvent e) {
                    // The "texto_3" key identifies this area to CaractProj.on_update.
                    CBData.CaractProj.on_update("texto_3");
                }

                @Override
                public void keyPressed(KeyEvent e) {
                }
            });
        }
        return jTextArea_Texto3;
    }

    /**
     * Called only when "vale" is INTERNACIONALIZACAO. When it is skipped, y and h are not
     * advanced, so the Entidades panel sits 424 pixels higher.
     */
    private JPanel getJPanel_Texto4() {
        if (jPanel_Texto4 == null) {
            jLabel_Texto4 = new JLabel();
            // The heading is 30 high to hold two lines, so the scroll pane starts at 40 and ends
            // at 40 + 362 = 402 inside the 414-high panel.
            jLabel_Texto4.setBounds(new Rectangle(12, 8, fmeApp.width - 90, 30));
            jLabel_Texto4.setText("<html>Justificar que possui recursos humanos (mínimo de 3 postos de trabalho), técnicos e capacidade instalada que permita o desenvolvimento da atividade internacional</html>");
            jLabel_Texto4.setFont(fmeComum.letra_bold);
            jPanel_Texto4 = new JPanel();
            jPanel_Texto4.setLayout(null);
            jPanel_Texto4.setBounds(new Rectangle(15, y += (h + 10), fmeApp.width - 60, h = 414));
            jPanel_Texto4.setBorder(fmeComum.blocoBorder);
            jPanel_Texto4.setName("descricao_texto");
            jLabel_Texto4_Count = new JLabel("");
            jLabel_Texto4_Count.setBounds(new Rectangle(jPanel_Texto4.getWidth() - 200 - 15, getJScrollPane_Texto4().getY() - 15, 200, 20));
            jLabel_Texto4_Count.setFont(fmeComum.letra_pequena);
            jLabel_Texto4_Count.setForeground(Color.GRAY);
            jLabel_Texto4_Count.setHorizontalAlignment(SwingConstants.RIGHT);
            jPanel_Texto4.add(jLabel_Texto4, null);
            jPanel_Texto4.add(jLabel_Texto4_Count, null);
            jPanel_Texto4.add(getJScrollPane_Texto4(), null);
        }
        return jPanel_Texto4;
    }

    private JScrollPane getJScrollPane_Texto4() {
        if (jScrollPane_Texto4 == null) {
            jScrollPane_Texto4 = new JScrollPane();
            jScrollPane_Texto4.setBounds(new Rectangle(15, 40, fmeApp.width - 90, area_height));
            jScrollPane_Texto4.setPreferredSize(new Dimension(250, 250));
            jScrollPane_Texto4.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
            jScrollPane_Texto4.setViewportView(getJTextArea_Texto4());
        }
        return jScrollPane_Texto4;
    }

    public JTextArea getJTextArea_Texto4() {
        if (jTextArea_Texto4 == null) {
            jTextArea_Texto4 = new JTextArea();
            jTextArea_Texto4.setFont(fmeComum.letra);
            jTextArea_Texto4.setLineWrap(true);
            jTextArea_Texto4.setWrapStyleWord(true);
            jTextArea_Texto4.setMargin(new Insets(5, 5, 5, 5));
            jTextArea_Texto4.addKeyListener(new KeyListener() {

                @Override
                public void keyTyped(KeyEvent e) {
                }

                @Override
                public void keyReleased(KeyEvent e) {
                    // The "texto_4" key routes this area's edits to CaractProj.on_update, as for
                    // the other three areas.
                    CBData.CaractProj.on_update("texto_4");
                }

                @Override
                public void keyPressed(KeyEvent e) {
                }
            });
        }
        return jTextArea_Texto4;
    }

    /**
     * Builds the Entidades block, with three row buttons at x 467, 507 and 547, spaced 40 apart.
     * Their actions come from mouseClicked adapters rather than action listeners, so activating a
     * button from the keyboard does not reach the handlers.
     */
    private JPanel getJPanel_Entidades() {
        if (jPanel_Entidades == null) {
            jLabel_Entidades = new JLabel();
            jLabel_Entidades.setBounds(new Rectangle(11, 9, 436, 16));
            jLabel_Entidades.setText("<html><strong>Entidades Acreditadas consultadas</strong> (preenchimento facultativo)</html>");
            jLabel_Entidades.setFont(fmeComum.letra);

            jButton_EntidadesAdd = new JButton(fmeComum.novaLinha);
            jButton_EntidadesAdd.addMouseListener(new Frame_CaractProj_jButton_EntidadesAdd_mouseAdapter(this));
            jButton_EntidadesAdd.setToolTipText("Nova Linha");
            jButton_EntidadesAdd.setBounds(new Rectangle(467, 11, 30, 22));
            jButton_EntidadesIns = new JButton(fmeComum.inserirLinha);
            jButton_EntidadesIns.addMouseListener(new Frame_CaractProj_jButton_EntidadesIns_mouseAdapter(this));
            jButton_EntidadesIns.setToolTipText("Inserir Linha");
            jButton_EntidadesIns.setBounds(new Rectangle(507, 11, 30, 22));
            jButton_EntidadesDel = new JButton(fmeComum.apagarLinha);
            jButton_EntidadesDel.addMouseListener(new Frame_CaractProj_jButton_EntidadesDel_mouseAdapter(this));
            jButton_EntidadesDel.setToolTipText("Apagar Linha");
            jButton_EntidadesDel.setBounds(new Rectangle(547, 11, 30, 22));

            jPanel_Entidades = new JPanel();
            jPanel_Entidades.setLayout(null);
            jPanel_Entidades.setOpaque(false);
            // h = 170 makes this the last block, so its bottom fixes the height returned by
            // getSize.
            jPanel_Entidades.setBounds(new Rectangle(15, y += (h + 10), fmeApp.width - 60, h = 170));
            jPanel_Entidades.setBorder(fmeComum.blocoBorder);
            jPanel_Entidades.add(jLabel_Entidades, null);
            jPanel_Entidades.add(jButton_EntidadesAdd, null);
            jPanel_Entidades.add(jButton_EntidadesIns, null);
            jPanel_Entidades.add(jButton_EntidadesDel, null);
            jPanel_Entidades.add(getJScrollPane_Entidades(), null);
        }
        return jPanel_Entidades;
    }

    public JScrollPane getJScrollPane_Entidades() {
        if (jScrollPane_Entidades == null) {
            jScrollPane_Entidades = new JScrollPane();
            // The scroll pane's bounds are set before getJTable_Entidades runs, because that
            // getter reads this pane's width.
            jScrollPane_Entidades.setBounds(new Rectangle(14, 36, fmeApp.width - 290, 121));
            jScrollPane_Entidades.setViewportView(getJTable_Entidades());
            jScrollPane_Entidades.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            // The vertical bar is always shown and the horizontal bar never is, so the table's
            // columns must fit within the pane width.
            jScrollPane_Entidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        }
        return jScrollPane_Entidades;
    }

    public JTable getJTable_Entidades() {
        if (jTable_Entidades == null) {
            // This reads jScrollPane_Entidades, so the first call must come through
            // getJScrollPane_Entidades. Calling this public getter first would throw
            // NullPointerException on the still-null pane.
            jTable_Entidades = new JTable_Tip(35, jScrollPane_Entidades.getWidth());
            jTable_Entidades.setRowHeight(18);
            jTable_Entidades.setFont(fmeComum.letra);
            // With AUTO_RESIZE_OFF, columns keep their set widths instead of stretching to fill
            // the viewport.
            jTable_Entidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            jTable_Entidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            jTable_Entidades.setName("ProjLocal");
        }
        return jTable_Entidades;
    }

    /**
     * Row handling lives entirely in CBData.Entidades; these three handlers ignore the event and
     * only pick add, delete or insert.
     */
    void jButton_EntidadesAdd_mouseClicked(MouseEvent e) {
        CBData.Entidades.on_add_row();
    }

    void jButton_EntidadesDel_mouseClicked(MouseEvent e) {
        CBData.Entidades.on_del_row();
    }

    void jButton_EntidadesIns_mouseClicked(MouseEvent e) {
        CBData.Entidades.on_ins_row();
    }

    @Override
    public void print_page() {
        // Builds a fresh CHPrint for each print, scaled to 1.05 times the Texto1 panel width; a
        // 600-wide panel, for example, scales to 630. The page caption from tag feeds the header
        // and page footer, and the promoter's "nome" value feeds the promoter footer.
        String page_name = fmeApp.Paginas.getCaption(tag);
        print_handler = new CHPrint(this);
        print_handler.start();
        print_handler.scaleToWidth((int) (1.05 * jPanel_Texto1.getWidth()));
        print_handler.margem_y = 50;
        print_handler.header = _lib.get_titulo(page_name);
        print_handler.footer_medida = fmeComum.title;
        print_handler.footer_pag = _lib.get_pagina(page_name);
        print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
        print_handler.print_page();
    }

    @Override
    public int print(Graphics g, PageFormat pf, int page_num) {
        // Delegates page rendering to the handler from the last print_page call, so print_page
        // must run first.
        return print_handler.print(g, pf, page_num);
    }

    @Override
    public void clear_page() {
        // Clears CaractProj and then runs its after_open step before clearing the entity rows.
        CBData.CaractProj.Clear();
        CBData.CaractProj.after_open();
        CBData.Entidades.Clear();
    }

    @Override
    public CHValid_Grp validar_pg() {
        // Gathers the validation groups under the page caption. Validation 4 is added under the
        // same "vale" test that decides whether the fourth block is shown.
        CHValid_Grp grp = new CHValid_Grp(fmeApp.Paginas.getCaption(tag));
        grp.add_grp(CBData.CaractProj.validar_1(null));
        grp.add_grp(CBData.CaractProj.validar_2(null));
        grp.add_grp(CBData.CaractProj.validar_3(null));
        if (CParseConfig.hconfig.get("vale").toString().equals("INTERNACIONALIZACAO")) {
            grp.add_grp(CBData.CaractProj.validar_4(null));
        }
        grp.add_grp(CBData.Entidades.validar(null));
        return grp;
    }
}
