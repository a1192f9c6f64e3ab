/*
 * Drives the project-text blocks as a user would and checks the results. Typing updates each field
 * and its counter. Validation flags empty or over-long blocks. Block 4 counts only under the
 * INTERNACIONALIZACAO config. Clearing empties texts, counters and the table.
 */
package fme;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CBData_CaractProjTest {

    @Test
    void escrever_guarda_o_texto_e_atualiza_o_contador() throws Exception {
        Frame_CaractProj page = Pagina.abrir();
        // teclar fires the key-release listeners, which call on_update to copy the area's text
        // into the field.
        Pagina.teclar(page.getJTextArea_Texto2(), "Atividade nova");
        assertEquals("Atividade nova", CBData.CaractProj.getByName("texto_2").v);
        // "Atividade nova" has 14 characters against the 3000 maximum, so the counter reads
        // 14/3000.
        assertEquals("14/3000", page.jLabel_Texto2_Count.getText());
        // An empty block shows an empty counter, not 0/3000.
        assertEquals("", page.jLabel_Texto1_Count.getText());
    }

    @Test
    void validar_aponta_blocos_vazios_ou_longos_e_nada_quando_preenchida() throws Exception {
        Frame_CaractProj page = Pagina.abrir();
        // Right after abrir every block is empty, so each validated block reports the
        // mandatory-text message.
        CHValid_Grp grp = page.validar_pg();
        assertTrue(grp.has_msgs());
        String texto = grp.toString();
        assertTrue(texto.startsWith("Caracterização do Projeto\n"));
        assertTrue(texto.contains("Descrição do projeto") && texto.contains("Natureza incremental") && texto.contains("Âmbito setorial"));
        // Under the shipped config block 4 is not validated, so its title never appears.
        assertFalse(texto.contains("Recursos humanos"));

        Pagina.teclar(page.getJTextArea_Texto1(), "a");
        Pagina.teclar(page.getJTextArea_Texto2(), "b");
        Pagina.teclar(page.getJTextArea_Texto3(), "c");
        // The message argument prints what was flagged if this fails.
        assertFalse(page.validar_pg().has_msgs(), page.validar_pg().toString());

        // 3001 characters exceed the 3000 maximum, and the message quotes that length.
        Pagina.teclar(page.getJTextArea_Texto3(), "x".repeat(3001));
        texto = page.validar_pg().toString();
        assertTrue(texto.contains("Âmbito setorial") && texto.contains("3001"), texto);
        Pagina.teclar(page.getJTextArea_Texto3(), "x".repeat(3000));
        // Three spaces count as empty because validar trims before testing.
        Pagina.teclar(page.getJTextArea_Texto1(), "   ");
        texto = page.validar_pg().toString();
        assertTrue(texto.contains("Descrição do projeto") && !texto.contains("Âmbito setorial"), texto);
    }

    @Test
    void bloco_4_so_se_valida_com_internacionalizacao() throws Exception {
        Frame_CaractProj page = Pagina.abrir("vale=INTERNACIONALIZACAO");
        assertTrue(page.validar_pg().toString().contains("Recursos humanos"));
        Pagina.teclar(page.getJTextArea_Texto4(), "Três postos");
        // "Três postos" is 11 characters, so the counter reads 11/3000.
        assertEquals("11/3000", page.jLabel_Texto4_Count.getText());
        assertFalse(page.validar_pg().toString().contains("Recursos humanos"));
    }

    @Test
    void limpar_esvazia_textos_contadores_e_tabela() throws Exception {
        Frame_CaractProj page = Pagina.abrir("vale=INTERNACIONALIZACAO");
        Pagina.teclar(page.getJTextArea_Texto1(), "um");
        Pagina.teclar(page.getJTextArea_Texto4(), "quatro");
        // Adds a row so that clear_page is also seen to empty the table.
        CBData.Entidades.on_add_row();
        page.clear_page();
        assertEquals("", CBData.CaractProj.getByName("texto_1").v);
        assertEquals("", page.getJTextArea_Texto1().getText());
        assertEquals("", page.getJTextArea_Texto4().getText());
        assertEquals("", page.jLabel_Texto1_Count.getText());
        assertEquals("", page.jLabel_Texto4_Count.getText());
        assertEquals(0, page.getJTable_Entidades().getRowCount());
    }
}
