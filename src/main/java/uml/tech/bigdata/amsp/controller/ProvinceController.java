/*
 * Lists every province without a filter, forming the top level of region selection. The method
 * takes no body, yet ServiceLogAspect still requires a token because it intercepts this controller
 * too.
 */
package uml.tech.bigdata.amsp.controller;

import java.util.List;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.bigdata.amsp.domain.SysProvince;
import uml.tech.bigdata.amsp.pojo.result.Result;
import uml.tech.bigdata.amsp.service.SysProvinceService;

@RestController
@CrossOrigin
@RequestMapping("/province")
public class ProvinceController {
    final
    SysProvinceService sysProvinceService;

    public ProvinceController(SysProvinceService sysProvinceService) {
        this.sysProvinceService = sysProvinceService;
    }

    @PostMapping("/list")
    public Result<List<SysProvince>> provinceList() {
        Result result =new Result();
        // An empty table gives an empty list in data.
        List<SysProvince> list =sysProvinceService.list();
        result.setData(list);
        return result;
    }
}
